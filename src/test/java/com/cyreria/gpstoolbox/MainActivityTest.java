/*
 * Checks the location permission gate in front of the main screen. One test goes through Phone: it
 * sees the rationale, denies once, asks again and checks that the request names both location
 * permissions, then grants and lands on the Dashboard tab. The other grants location before the
 * activity is built and reads the tabs straight from the dump of the root ComposeView.
 */
package com.cyreria.gpstoolbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Idles the main looper first so pending composition has run, then takes the first child of
     * the content frame as the app's root view.
     */
    private static ComposeView screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void withoutPermissionTheRationaleAsksForFineAndCoarseLocationAgainAfterADenial() {
        Phone phone = new Phone();
        phone.start();
        assertTrue(phone.screen().contains("GPS Toolbox needs your location"));
        phone.tap("Allow location");
        phone.permission(false);
        // Drains the activities started so far, so the next call returns only the permission
        // request made by the second tap.
        phone.startedActivities();
        phone.tap("Allow location");
        // Robolectric records a permission request as a started activity whose extras carry the
        // requested names.
        Intent request = phone.startedActivities().get(0);
        assertArrayEquals(LOCATION, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        phone.permission(true);
        assertTrue(phone.screen().contains("tab \"Dashboard\" [selected]"));
    }

    @Test
    public void withPermissionTheMainScreenShowsTheTabs() {
        // Granting before the activity is built means it opens on the tabs rather than the
        // rationale.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        String dump = screen(Robolectric.buildActivity(MainActivity.class).setup().get()).dump();
        assertTrue(dump.contains("tab \"Dashboard\" [selected]"));
        assertTrue(dump.contains("tab \"GNSS Info\""));
    }
}
