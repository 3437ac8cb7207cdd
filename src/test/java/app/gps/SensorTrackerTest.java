/*
 * Checks SensorTracker's level measurement: after setLevel, accelerometer readings decide between
 * SET, MOVED and MEASURING. Steady readings over a full second give SET; a 0.3 g wobble or only 4
 * readings give MOVED; half a second is still MEASURING.
 */
package app.gps;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import app.gps.display.LevelState;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorTrackerTest {
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /** Feeds count readings spread evenly over seconds, the z axis alternating by wobble g. */
    private LevelState level(int count, double seconds, double wobble) {
        SensorTracker tracker = new SensorTracker((GpsToolboxApp) RuntimeEnvironment.getApplication());
        // Starts a level measurement; the readings that follow are what it judges.
        tracker.setLevel();
        for (int i = 0; i < count; i++) {
            // z alternates between 1 g and 1 + wobble g, using standard gravity 9.80665 m/s².
            float z = (float) ((1.0 + (i % 2 == 0 ? wobble : 0.0)) * 9.80665);
            // Timestamps run from 0 to exactly the given seconds; for 50 readings over 1.0 s they
            // are about 20.4 ms apart.
            tracker.listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0f, 0f, z}).setTimestamp((long) (i * seconds / (count - 1) * 1e9)).build());
        }
        return tracker.motionState.levelState;
    }

    @Test
    public void setLevelMeasuresASecondThenSetsOrReportsMovement() {
        assertEquals(LevelState.SET, level(50, 1.0, 0.05));
        assertEquals(LevelState.MOVED, level(50, 1.0, 0.3));
        assertEquals(LevelState.MOVED, level(4, 1.0, 0.0));
        // Half a second of readings does not finish the measurement.
        assertEquals(LevelState.MEASURING, level(50, 0.5, 0.0));
    }
}
