/*
 * Holds the system vibrator and one boolean state flow that starts false. alertingFlow and
 * enabledFlowAlias both refer to that same flow, so a write through either name is seen through
 * the other.
 */
package app.gps;

import android.media.ToneGenerator;
import android.os.Vibrator;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Haptics {
    public final Vibrator vibrator;
    public ToneGenerator toneGenerator;
    public final MutableStateFlow alertingFlow;
    public final MutableStateFlow enabledFlowAlias;
    public long lastBeepMs;

    public Haptics(GpsToolboxApp app) {
        this.vibrator = (Vibrator) app.getSystemService(Vibrator.class);

        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.alertingFlow = flow;
        this.enabledFlowAlias = flow;
    }
}
