/*
 * Snapshot of the phone's platform, GNSS chip, location settings, current fix, satellite signal
 * counts and sensors, filled once through the constructor into final fields. Maker, model and
 * Android release are not stored; equals, hashCode and toString read them from Build each time
 * they run, so every instance in one process shares them. All three methods walk the stored fields
 * in one fixed order.
 */
package app.gps.display;

import A.b0_2;

import D1.c_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.ArrayList;

// Device, chipset and GNSS facts about the phone.
public final class PhoneFacts {
    public final int apiLevel;
    public final String chipName;
    public final Integer chipYear;
    public final java.util.List<ChipCapability> capabilities;
    public final ArrayList<SignalType> signalTypes;
    public final LocationAccuracy access;
    public final boolean locationOn;
    public final ArrayList<kotlin.Pair<String, Boolean>> providers;
    public final boolean hasFix;
    public final Double horizontalAccuracy;
    public final ArrayList<ConstellationCount> constellations;
    public final int signals;
    public final boolean carrierReported;
    public final int l5Now;
    public final boolean l5Seen;
    public final ArrayList<SensorFacts> sensors;

    /**
     * The lists are taken raw and stored as given, with no copy made here. A caller that later
     * changes one of those lists therefore changes this snapshot, its equality and its hash.
     */
    public PhoneFacts(int apiLevel, String chipName, Integer chipYear,
                      c_2 capabilities, ArrayList signalTypes,
                      LocationAccuracy access, boolean locationOn, ArrayList providers,
                      boolean hasFix, Double horizontalAccuracy,
                      ArrayList constellations, int signals,
                      boolean carrierReported, int l5Now, boolean l5Seen,
                      ArrayList sensors) {
        this.apiLevel = apiLevel;
        this.chipName = chipName;
        this.chipYear = chipYear;
        this.capabilities = capabilities;
        this.signalTypes = signalTypes;
        this.access = access;
        this.locationOn = locationOn;
        this.providers = providers;
        this.hasFix = hasFix;
        this.horizontalAccuracy = horizontalAccuracy;
        this.constellations = constellations;
        this.signals = signals;
        this.carrierReported = carrierReported;
        this.l5Now = l5Now;
        this.l5Seen = l5Seen;
        this.sensors = sensors;
    }

    @Override
    public final boolean equals(Object o) {
        // chipName, chipYear, capabilities, signalTypes and horizontalAccuracy go through the
        // null-tolerant Intrinsics.areEqual. providers, constellations and sensors have equals
        // called on them directly, so those three have to be non-null for a comparison to
        // complete.
        if (this != o) {
            if (o instanceof PhoneFacts) {
                PhoneFacts other = (PhoneFacts) o;
                // The build values are the same for every instance.
                String maker = Build.MANUFACTURER;
                if (Intrinsics.areEqual(maker, maker)) {
                    String model = Build.MODEL;
                    if (Intrinsics.areEqual(model, model)) {
                        String androidRelease = Build.VERSION.RELEASE;
                        if (Intrinsics.areEqual(androidRelease, androidRelease) && apiLevel == other.apiLevel
                                && Intrinsics.areEqual(chipName, other.chipName) && Intrinsics.areEqual(chipYear, other.chipYear)
                                && Intrinsics.areEqual(capabilities, other.capabilities) && Intrinsics.areEqual(signalTypes, other.signalTypes)
                                && access == other.access && locationOn == other.locationOn
                                && providers.equals(other.providers) && hasFix == other.hasFix
                                && Intrinsics.areEqual((Object) horizontalAccuracy, other.horizontalAccuracy)
                                && constellations.equals(other.constellations) && signals == other.signals
                                && carrierReported == other.carrierReported && l5Now == other.l5Now
                                && l5Seen == other.l5Seen && sensors.equals(other.sensors)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the Build strings, then folds in the stored fields in the order
        // equals checks them, multiplying by 31 between steps. The constant after apiLevel and the
        // b0_2.d and m.i_2.a steps belong to the formula. Any field added to equals needs a
        // matching step here so equal snapshots keep equal hashes. access, providers,
        // constellations and sensors are dereferenced without a null check.
        int result = Build.MANUFACTURER.hashCode() * 31;
        result = (Build.MODEL.hashCode() + result) * 31;
        result = (Build.VERSION.RELEASE.hashCode() + result) * 31;
        result = ((Integer.hashCode(apiLevel) + result) * 31 - 313284118) * 31;
        result = (result + (chipName == null ? 0 : chipName.hashCode())) * 31;
        result = (result + (chipYear == null ? 0 : chipYear.hashCode())) * 31;
        result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        result = (result + (signalTypes == null ? 0 : signalTypes.hashCode())) * 31;
        result = b0_2.d((access.hashCode() + result) * 31, 31, locationOn);
        result = b0_2.d((providers.hashCode() + result) * 31, 31, hasFix);
        result = (result + (horizontalAccuracy != null ? horizontalAccuracy.hashCode() : 0)) * 31;
        result = (constellations.hashCode() + result) * 31;
        result = b0_2.d(m.i_2.a(signals, result, 31), 31, carrierReported);
        result = b0_2.d(m.i_2.a(l5Now, result, 31), 31, l5Seen);
        return sensors.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The keys in the printed line do not all match field names: horizontalAccuracy prints as
        // hAccM. maker, model, androidRelease and appVersion are not fields, and appVersion is a
        // fixed literal inside the string.
        return "PhoneFacts(maker=" + Build.MANUFACTURER + ", model=" + Build.MODEL + ", androidRelease="
                + Build.VERSION.RELEASE + ", apiLevel=" + apiLevel + ", appVersion=1.3.0 (10), chipName=" + chipName
                + ", chipYear=" + chipYear + ", capabilities=" + capabilities + ", signalTypes=" + signalTypes
                + ", access=" + access + ", locationOn=" + locationOn + ", providers=" + providers + ", hasFix="
                + hasFix + ", hAccM=" + horizontalAccuracy + ", constellations=" + constellations + ", signals="
                + signals + ", carrierReported=" + carrierReported + ", l5Now=" + l5Now + ", l5Seen=" + l5Seen
                + ", sensors=" + sensors + ")";
    }
}
