/*
 * Turns GNSS status callbacks into LocationController state. A first-fix callback stores the time
 * to first fix, in milliseconds, in firstFixFlow. Each satellite status update is copied into a
 * list of Satellite values and published as a GnssSnapshot stamped with the elapsed-realtime
 * clock. The same update then scans those satellites to latch usedInFixFlow to true as soon as any
 * of them reports a carrier frequency that GpsDiagnostics.isL5Frequency accepts.
 */
package app.gps;

import android.location.GnssStatus;
import android.os.SystemClock;

import app.gps.display.GpsDiagnostics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class GnssCallback extends GnssStatus.Callback {
    public final LocationController locator;

    public GnssCallback(LocationController locator) {
        this.locator = locator;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        MutableStateFlow firstFixFlow = locator.firstFixFlow;
        firstFixFlow.setValue(Integer.valueOf(ttffMillis));
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        ArrayList sats = new ArrayList(status.getSatelliteCount());
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            // Stays null when the status gives no carrier frequency for this satellite, so
            // isL5Frequency below is then called with null.
            Float carrierHz = null;
            if (status.hasCarrierFrequencyHz(i)) {
                carrierHz = Float.valueOf(status.getCarrierFrequencyHz(i));
            }

            Satellite sat = new Satellite(
                    status.getConstellationType(i),
                    status.getSvid(i),
                    status.getCn0DbHz(i),
                    status.getElevationDegrees(i),
                    status.getAzimuthDegrees(i),
                    status.usedInFix(i),
                    status.hasAlmanacData(i),
                    status.hasEphemerisData(i),
                    carrierHz
            );
            sats.add(sat);
        }

        LocationController controller = locator;
        MutableStateFlow satelliteStatusFlow = controller.satelliteStatusFlow;
        GnssSnapshot snapshot = new GnssSnapshot(sats, SystemClock.elapsedRealtime());
        satelliteStatusFlow.setValue(snapshot);

        MutableStateFlow usedInFixFlow = controller.usedInFixFlow;
        // The scan is skipped once the flag is already true or when there are no satellites; this
        // method only ever sets the flag to true, never back to false.
        if (((Boolean) usedInFixFlow.getValue()).booleanValue() || sats.isEmpty()) return;

        int size = sats.size();
        for (int i = 0; i < size; i++) {
            Satellite sat = (Satellite) sats.get(i);
            List constellations = GpsDiagnostics.constellations;
            Float carrierHz = sat.carrierHz;
            if (GpsDiagnostics.isL5Frequency(carrierHz != null ? carrierHz.doubleValue() : null)) {
                usedInFixFlow.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
