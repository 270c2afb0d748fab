/*
 * Wraps a Gf instance held in a final field. Each instance method makes exactly one call on that
 * Gf, passes its own arguments through, and returns the call's result where there is one. The two
 * static factories do not use a wrapper instance: they obtain a Gf from Gf.a and return the a_2
 * given by its f() call, so callers get a wrapper without building a Gf themselves.
 */
package com.google.android.gms.measurement.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import b.d.b.a.c.c.Gf;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped {@link Gf} instance.
 */
public class a_2 {

  private final Gf delegate;

  public a_2(Gf delegate) {
    this.delegate = delegate;
  }

  public static a_2 a(Context context) {
    return Gf.a(context).f();
  }

  public static a_2 a(Context context, String origin, String name,
      String value, Bundle bundle) {
    return Gf.a(context, origin, name, value, bundle).f();
  }

  public long a() {
    return delegate.a();
  }

  public List<Bundle> a(String origin, String propertyName) {
    return delegate.a(origin, propertyName);
  }

  public Map<String, Object> a(String origin, String property,
      boolean includeInternal) {
    return delegate.a(origin, property, includeInternal);
  }

  public void a(Activity activity, String screenName, String screenClass) {
    delegate.a(activity, screenName, screenClass);
  }

  /**
   * Passes false as the flag and drops the Bundle the call returns; b(Bundle) makes the same
   * two-argument call with true and returns the result.
   */
  public void a(Bundle bundle) {
    delegate.a(bundle, false);
  }

  public void a(String userId) {
    delegate.a(userId);
  }

  public void a(String origin, String name, Bundle value) {
    delegate.a(origin, name, value);
  }

  public void a(String origin, String name, Object value) {
    delegate.a(origin, name, value);
  }

  public Bundle b(Bundle bundle) {
    return delegate.a(bundle, true);
  }

  public String b() {
    return delegate.b();
  }

  public void b(String name) {
    delegate.b(name);
  }

  public void b(String origin, String name, Bundle bundle) {
    delegate.b(origin, name, bundle);
  }

  public int c(String origin) {
    return delegate.c(origin);
  }

  /**
   * From here on the names are shifted: c() calls g(), d() calls c(), e() calls d() and f() calls
   * e(), so a matching name does not mean a matching call.
   */
  public String c() {
    return delegate.g();
  }

  /**
   * Uses the one-argument a(Bundle) on Gf, a different overload from the a(Bundle, boolean) used
   * by a(Bundle) and b(Bundle) above.
   */
  public void c(Bundle conditionalUserProperty) {
    delegate.a(conditionalUserProperty);
  }

  public String d() {
    return delegate.c();
  }

  public String e() {
    return delegate.d();
  }

  public String f() {
    return delegate.e();
  }


}
