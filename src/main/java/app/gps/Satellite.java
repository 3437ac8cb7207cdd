package app.gps;

import A.b0_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

/**
 * One satellite as reported by GnssStatus — constellation, SV id, carrier-to-noise density (CN0) in dB-Hz, elevation and azimuth in degrees, and flags for whether it was used in the current fix and whether an almanac or ephemeris is available for it.
 *
 * @property constellation GnssStatus constellation code.
 * @property svid Satellite vehicle identifier within the constellation.
 * @property cn0 Carrier-to-noise density, dB-Hz.
 * @property elevation Elevation in degrees.
 * @property azimuth Azimuth in degrees.
 * @property used whether the satellite contributed to the current fix.
 * @property hasAlmanac whether almanac data is available for this satellite.
 * @property hasEphemeris whether ephemeris data is available for this satellite.
 * @property carrierHz carrier frequency in Hz, when the GNSS status provides one.
 */
public final class Satellite {
    public final int constellation;
    public final int svid;
    public final float cn0;
    public final float elevation;
    public final float azimuth;
    public final boolean used;
    public final boolean hasAlmanac;
    public final boolean hasEphemeris;
    public final Float carrierHz;

    public Satellite(int constellation, int svid, float cn0, float elevation, float azimuth, boolean used, boolean hasAlmanac, boolean hasEphemeris, Float carrierHz) {
        this.constellation = constellation;
        this.svid = svid;
        this.cn0 = cn0;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.used = used;
        this.hasAlmanac = hasAlmanac;
        this.hasEphemeris = hasEphemeris;
        this.carrierHz = carrierHz;
    }

    /**
     * Value equality over all fields, so repeated identical status updates produce equal
     * snapshots.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Satellite)) {
            return false;
        }
        Satellite other = (Satellite) o;
        if (constellation != other.constellation) {
            return false;
        }
        if (svid != other.svid) {
            return false;
        }
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(cn0, other.cn0) != 0) {
            return false;
        }
        if (Float.compare(elevation, other.elevation) != 0) {
            return false;
        }
        if (Float.compare(azimuth, other.azimuth) != 0) {
            return false;
        }
        if (used != other.used) {
            return false;
        }
        if (hasAlmanac != other.hasAlmanac) {
            return false;
        }
        if (hasEphemeris != other.hasEphemeris) {
            return false;
        }
        return Intrinsics.areEqual(carrierHz, other.carrierHz);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals in order with multiplier 31, so equal satellites hash
        // alike.
        int result = Integer.hashCode(constellation) * 31;
        result = i_2.a(svid, result, 31);
        result = b0_2.b(cn0, result, 31);
        result = b0_2.b(elevation, result, 31);
        result = b0_2.d(b0_2.d(b0_2.d(b0_2.b(azimuth, result, 31), 31, used), 31, hasAlmanac), 31, hasEphemeris);
        return result + (carrierHz == null ? 0 : carrierHz.hashCode());
    }

    @Override
    public final String toString() {
        return "Sat(constellation=" + constellation + ", svid=" + svid + ", cn0=" + cn0 + ", elevation=" + elevation + ", azimuth=" + azimuth
                + ", used=" + used + ", hasAlmanac=" + hasAlmanac + ", hasEphemeris=" + hasEphemeris + ", carrierHz=" + carrierHz + ")";
    }
}
