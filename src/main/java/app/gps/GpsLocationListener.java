/*
 * Forwards GPS provider callbacks to LocationController: every location is published as a live
 * fix, and provider enable or disable events are written to gpsEnabledFlow.
 */
package app.gps;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GpsLocationListener implements LocationListener {
    public final LocationController locator;

    public GpsLocationListener(LocationController locator) {
        this.locator = locator;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Passing false marks the fix as live, so it counts toward the update rate and is passed
        // to the fix listeners.
        locator.publishLocation(location, false);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        MutableStateFlow gpsEnabledFlow = locator.gpsEnabledFlow;
        gpsEnabledFlow.setValue(Boolean.valueOf(true));
    }

    @Override
    public final void onProviderDisabled(String provider) {
        LocationController controller = locator;
        MutableStateFlow gpsEnabledFlow = controller.gpsEnabledFlow;
        gpsEnabledFlow.setValue(Boolean.valueOf(false));

        // Swaps in an empty satellite snapshot so that satellites reported before the provider was
        // turned off do not stay as the current status.
        GnssSnapshot snapshot = new GnssSnapshot();
        MutableStateFlow satelliteStatusFlow = controller.satelliteStatusFlow;
        satelliteStatusFlow.setValue(snapshot);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        // no-op
    }
}
