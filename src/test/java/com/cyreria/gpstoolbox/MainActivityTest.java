package com.cyreria.gpstoolbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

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

    private static ComposeView screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void withoutPermissionTheRationaleAsksForFineAndCoarseLocation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = screen(activity);
        assertTrue(view.dump().contains("GPS Toolbox needs your location"));
        view.findControl("Allow location").click();
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void withPermissionTheMainScreenShowsTheTabs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        String dump = screen(Robolectric.buildActivity(MainActivity.class).setup().get()).dump();
        assertTrue(dump.contains("tab \"Dashboard\" [selected]"));
        assertTrue(dump.contains("tab \"GNSS Info\""));
    }
}
