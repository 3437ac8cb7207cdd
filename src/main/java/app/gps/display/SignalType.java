/*
 * Value pair of a signal name and a carrier frequency in hertz, with equality and hashing over
 * both.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

// A signal type: its name and carrier frequency in Hz.
public final class SignalType {
    public final String name;
    public final double carrierHz;

    public SignalType(String name, double carrierHz) {
        // A null name fails here, which lets hashCode call name.hashCode directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.carrierHz = carrierHz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignalType)) {
            return false;
        }
        SignalType other = (SignalType) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Double.compare agrees with Double.hashCode: NaN equals NaN and 0.0 differs from -0.0, so
        // equal objects always get equal hashes.
        return Double.compare(carrierHz, other.carrierHz) == 0;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return Double.hashCode(carrierHz) + result;
    }

    @Override
    public final String toString() {
        return "SignalType(name=" + name + ", carrierHz=" + carrierHz + ")";
    }
}
