/*
 * Drives the Compass, Altitude and G-force pages with fixes and raw sensor strings, then reads
 * each page as one line of text. The compass tests use an east-facing rotation reading and add the
 * declination from Android's GeomagneticField to predict the true heading and the turn toward a
 * waypoint. The altitude tests check barometric altitude against QNH, and check input in the QNH
 * dialog. They also add up the climb and descent over successive GPS fixes. The G-force test
 * checks the smoothed total, the peak values, reset, levelling and turning the car's front.
 */
package app.gps.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.GeomagneticField;

import app.gps.AppSettings;
import app.gps.Waypoint;

import host.Phone;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

/** The Compass, Altitude and G-force pages, fed with fixes and sensor readings. */
@RunWith(RobolectricTestRunner.class)
public class SensorPagesTest {
    /** Everything the pager's page shows, as one line of text, without the help icons. */
    private static String page(Phone phone) {
        // Joins the first pager element's texts and strips the help labels, so assertions can
        // match plain values.
        return phone.texts("pager").get(0).replace(" What this means", "");
    }

    /**
     * Enough rotation-vector readings of a flat phone facing east for the smoothing to settle; gives
     * that heading from true north, rounded, at the fix used here.
     */
    private static long faceEast(Phone phone) {
        // Sixty identical readings let the smoothed heading settle before it is read.
        for (int i = 0; i < 60; i++) {
            phone.sensor("rotation 0 0 -0.7071068 0.7071068");
        }
        // Magnetic east is 90°, and adding the local declination gives the true heading, rounded
        // to match the page.
        return Math.round(90 + new GeomagneticField(48.8584f, 2.2945f, 0f, System.currentTimeMillis()).getDeclination());
    }

    @Test
    public void rotationReadingShowsTheHeadingAndTrueNorthAddsTheDeclination() {
        Phone phone = Phone.started();
        phone.fix("48.8584 2.2945");
        phone.tap("Compass");
        long trueHeading = faceEast(phone);
        assertTrue(page(phone), page(phone).startsWith(trueHeading + "° E True north"));
        assertTrue(page(phone).contains("Magnetic heading 90° E True heading " + trueHeading + "° E"));
        assertTrue(page(phone).contains("COMPASS SENSOR Calibration High"));
        phone.tap("Magnetic north");
        assertTrue(page(phone), page(phone).startsWith("90° E Magnetic north"));
    }

    @Test
    public void aTargetWaypointShowsDistanceBearingAndTheTurn() {
        Phone phone = Phone.started();
        phone.fix("48.8584 2.2945");
        // The Tower, 1 km due north; navigating to it as the Waypoints page's Navigate does.
        AppState.waypoints.add("Tower", 48.8674, 2.2945, null);
        long id = ((Waypoint) ((List) AppState.waypoints.state.getValue()).get(0)).id;
        // Puts the waypoint's id into the settings through the Kotlin-generated copy with
        // defaults, as the Navigate button would.
        AppState.settings.dispatch(s -> AppSettings.copy$default((AppSettings) s, null, null, null, false, false, null, false, 0, 0, id, null, 1535));
        phone.tap("Compass");
        // Facing east with a target due north, the turn left is the true heading that faceEast
        // returns.
        long turn = faceEast(phone);
        phone.tap("Magnetic north");
        // 0.009° of latitude is about 1.00 km. The bearing is 0°, whichever north the compass
        // uses.
        assertTrue(page(phone), page(phone).contains("NAVIGATING TO TOWER Distance 1.00 km Bearing 0° N Turn " + turn + "° left"));
        phone.tap("Waypoints");
        assertTrue(page(phone).contains("Mark this spot"));
        phone.tap("Compass");
        phone.tap("Stop navigating");
        assertFalse(page(phone).contains("NAVIGATING TO"));
    }

    @Test
    public void pressureShowsBarometricAltitudeAndEachBarometerButtonSetsTheSeaLevelPressure() {
        Phone phone = Phone.started();
        phone.fix("48.8584 2.2945 alt=35");
        phone.tap("Altitude");
        phone.sensor("pressure 1000");
        // 44330 * (1 - (1000 / 1013.25)^(1 / 5.255)) = 110.9 m
        assertTrue(page(phone), page(phone).contains("Air pressure 1000.0 hPa Sea-level pressure (QNH) 1013.3 hPa (standard) Barometric altitude 111 m"));
        // Takes the GPS altitude text shown before " m GPS ", so the next check can compare it
        // after Use GPS.
        String gpsAltitude = page(phone).substring(0, page(phone).indexOf(" m GPS "));
        // Use GPS sets QNH so that barometric altitude equals the GPS altitude.
        phone.tap("Use GPS");
        assertTrue(page(phone), page(phone).contains("Barometric altitude " + gpsAltitude + " m"));
        phone.tap("Set QNH");
        // Empty, non-numeric and 869 are each refused, so Save stays disabled.
        for (String refused : new String[]{"", "abc", "869"}) {
            phone.type("hPa (QNH)", refused);
            assertFalse(phone.control("Save").enabled);
        }
        // A comma is accepted as the decimal mark, giving 1020.5 hPa.
        phone.type("hPa (QNH)", "1020,5");
        phone.tap("Save");
        // 44330 × (1 − (1000/1020.5)^(1/5.255)) = 170.8 m, shown as 171 m.
        assertTrue(page(phone), page(phone).contains("Sea-level pressure (QNH) 1020.5 hPa Barometric altitude 171 m"));
        phone.tap("Standard");
        assertTrue(page(phone).contains("1013.3 hPa (standard)"));
    }

    @Test
    public void gpsAltitudesAddUpTheTripsClimbAndDescent() {
        Phone phone = Phone.started();
        phone.tap("Altitude");
        // Fixes at 35, 60 and 40 m, two seconds apart: the climb is 60 − 35 = 25 and the descent
        // is 60 − 40 = 20.
        for (String altitude : new String[]{"35", "60", "40"}) {
            phone.fix("48.8584 2.2945 alt=" + altitude);
            phone.waitSeconds(2);
        }
        assertTrue(page(phone), page(phone).contains("Total climb 25 m Total descent 20 m Lowest 35 m Highest 60 m Climb measured by GPS"));
    }

    @Test
    public void accelerometerReadingsShowGForceAndPeaksAndResetClearsThem() {
        Phone phone = Phone.started();
        phone.tap("G-force");
        // 9.80665 m/s² on z alone is exactly 1 g.
        phone.sensor("accelerometer 0 0 9.80665");
        phone.waitSeconds(0.1);
        phone.sensor("accelerometer 0 4.903325 9.80665");
        // The raw total is √(1 + 0.5²) ≈ 1.118 g, but the page shows a smoothed 1.02 g, that is
        // 9.99 m/s².
        assertTrue(page(phone), page(phone).startsWith("TOTAL G-FORCE 1.02 g 9.99 m/s²"));
        assertTrue(page(phone), page(phone).contains("Highest total 1.02 g Lowest total 1.00 g Hardest acceleration 0.16 g"));
        phone.tap("Reset");
        assertTrue(page(phone), page(phone).contains("Highest total -- Lowest total --"));
        phone.tap("Set level");
        assertTrue(page(phone), page(phone).contains("Level Measuring, hold still"));
        // Ten still readings over 1.2 s complete the level measurement.
        for (int i = 0; i < 10; i++) {
            phone.waitSeconds(0.12);
            phone.sensor("accelerometer 0 0 9.80665");
        }
        assertTrue(page(phone), page(phone).contains("Level Set at "));
        phone.tap("Turn front 90°");
        phone.waitSeconds(0.1);
        phone.sensor("accelerometer 0 0 9.80665");
        // Turning the front by 90° makes the car's front the phone's right edge.
        assertTrue(page(phone), page(phone).contains("Front of the car Right edge"));
    }
}
