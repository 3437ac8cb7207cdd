package app.gps;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class HeadingSensorsTest {
    private final Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);

    /** The heading once the smoothing has settled on the rotation vector (x, y, z, w), the display turned as given. */
    private double heading(int displayRotation, float... vector) {
        HeadingSensors sensors = new HeadingSensors((GpsToolboxApp) RuntimeEnvironment.getApplication());
        // The display rotation, in quarter turns, goes in through sensorRate.
        sensors.sensorRate = displayRotation;
        // Forty identical readings give the smoothing time to settle within the 0.5° tolerance.
        for (int i = 0; i < 40; i++) {
            sensors.sensorListener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(vector).setTimestamp(i).build());
        }
        return ((Heading) sensors.heading.getValue()).magneticDeg;
    }

    @Test
    public void theHeadingFollowsTheDisplayRotationAndTheBackOfAnUprightPhone() {
        // Flat with the top edge to the north: 0°; with the phone turned a quarter to the left
        // (display rotation 1) the screen's top is the phone's right edge, to the east.
        assertEquals(0, heading(0, 0f, 0f, 0f, 1f), 0.5);
        assertEquals(90, heading(1, 0f, 0f, 0f, 1f), 0.5);
        // Upright (pitch beyond 50°) with the back facing east.
        assertEquals(90, heading(0, 0.5f, -0.5f, -0.5f, 0.5f), 0.5);
    }
}
