package b.d.b.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Google measurement service that a_2 forwards to (not served here): it keeps
 * what it is given in memory and sends nothing.
 */
public class Gf {
    private static final int MAX_USER_PROPERTIES = 25;
    private static Gf instance;

    private final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> actions = new ArrayList<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<String> adUnitExposures = new ArrayList<>();
    private final String origin;
    private final String appInstanceId = UUID.randomUUID().toString();
    private String userId;
    private String screenName;
    private String screenClass;
    private long eventId;

    Gf(String origin) {
        this.origin = origin;
    }

    public static synchronized Gf a(Context context) {
        if (instance == null) {
            instance = new Gf(context.getPackageName());
        }
        return instance;
    }

    public static Gf a(Context context, String origin, String name, String value, Bundle bundle) {
        Gf measurement = a(context);
        measurement.a(origin, name, (Object) value);
        return measurement;
    }

    public a_2 f() {
        return new a_2(this);
    }

    /** A new event id. */
    public long a() {
        return ++eventId;
    }

    /** The conditional user properties stored under the given origin and name. */
    public List<Bundle> a(String origin, String propertyName) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            if (origin.equals(property.getString("origin")) && propertyName.equals(property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }

    /** The user properties set so far. */
    public Map<String, Object> a(String origin, String property, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    public void a(Activity activity, String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    /** Keeps the action; with a response wanted, answers with a copy of it. */
    public Bundle a(Bundle action, boolean withResponse) {
        actions.add(action);
        return withResponse ? new Bundle(action) : null;
    }

    public void a(Bundle conditionalUserProperty) {
        conditionalUserProperties.add(conditionalUserProperty);
    }

    public void a(String userId) {
        this.userId = userId;
    }

    public void a(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        events.add(event);
    }

    public void a(String origin, String name, Object value) {
        userProperties.put(name, value);
    }

    public String b() {
        return origin;
    }

    public void b(String adUnitId) {
        adUnitExposures.add(adUnitId);
    }

    /** Drops the conditional user properties stored under the given origin and name. */
    public void b(String origin, String name, Bundle bundle) {
        conditionalUserProperties.removeAll(a(origin, name));
    }

    /** How many user properties one origin may set. */
    public int c(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public String c() {
        return screenClass;
    }

    public String d() {
        return userId;
    }

    public String e() {
        return appInstanceId;
    }

    public String g() {
        return screenName;
    }
}
