/*
 * Checks pieces of bundled libraries one at a time. foregroundBounds builds the layout view d,
 * lays it out at 100 x 50, draws it and reads where its foreground drawable ended up. The
 * measurement test goes through the wrapper a_2 and reads back what reached the shared Gf object.
 * The permission test hands a token to a listener and records whether the request was continued.
 */
package com.jalravex.ads.omoshiroilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import b.d.b.a.c.c.Gf;

import com.google.android.gms.measurement.a.a_2;
import com.google.android.material.internal.d;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.a.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Gives the bounds the foreground drawable has after one measure, layout and draw at 100 x 50
     * with 5 pixels of padding; attrs may be null.
     */
    static Rect foregroundBounds(AttributeSet attrs) {
        d layout = new d(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs);
        Drawable foreground = RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_share_black_24dp);
        layout.setForeground(foreground);
        layout.setPadding(5, 5, 5, 5);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        // The bounds are read only after this draw, which needs a real bitmap-backed canvas.
        layout.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        return foreground.getBounds();
    }

    @Test
    public void foregroundLayoutPlacesItsForegroundByGravityOverTheViewOrInsideThePadding() {
        // Default gravity fills, over the whole view.
        assertEquals(new Rect(0, 0, 100, 50), foregroundBounds(null));
        AttributeSet inside = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.foregroundGravity, "bottom|right")
                .addAttribute(com.google.android.material.R.attr.foregroundInsidePadding, "false")
                .build();
        // A 24 x 24 foreground at the bottom right, inside 5 pixels of padding.
        assertEquals(new Rect(71, 21, 95, 45), foregroundBounds(inside));
    }

    @Test
    public void measurementWrapperForwardsEachCallToTheService() {
        // Gf.a keeps one instance in a static field, so this is the same object the wrapper
        // reports to. Its lists keep growing across tests in one process.
        Gf service = Gf.a(RuntimeEnvironment.getApplication());
        a_2 measurement = a_2.a(RuntimeEnvironment.getApplication());
        measurement.a((android.app.Activity) null, "Home", "HomeActivity");
        assertEquals("Home", measurement.c());
        assertEquals("HomeActivity", measurement.d());
        Bundle action = new Bundle();
        action.putString("name", "open");
        measurement.a(action);
        // Gf.a(Bundle, boolean) appends every action to the shared list, so the test reads the
        // last entry rather than the first.
        assertEquals(action, service.actions.get(service.actions.size() - 1));
        assertNotNull(measurement.b(action));
        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", "theme");
        measurement.c(property);
        // Gf.a(origin, name) matches on the bundle's "origin" and "name" strings, so this property
        // is found under "app" and "theme".
        assertEquals(Collections.singletonList(property), measurement.a("app", "theme"));
    }

    @Test
    public void baseListenerContinuesThePermissionRequest() {
        // A one-element array lets the anonymous token set a flag that the test can read
        // afterwards.
        boolean[] continued = {false};
        new com.karumi.dexter.a.a.a_2().a(Collections.singletonList(new e("android.permission.CAMERA")),
                new PermissionToken() {
                    @Override public void continuePermissionRequest() {
                        continued[0] = true;
                    }

                    @Override public void cancelPermissionRequest() {
                    }
                });
        assertTrue(continued[0]);
        // The expected toString is "Permission name: " followed by the name.
        assertEquals("Permission name: android.permission.CAMERA", new e("android.permission.CAMERA").toString());
    }
}
