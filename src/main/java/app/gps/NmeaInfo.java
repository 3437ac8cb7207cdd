/*
 * Immutable snapshot of the values NmeaListener reads from GSA and GGA sentences, plus the
 * elapsed-realtime time of the last GGA. Updates go through copy, which merges a new partial
 * reading into the current snapshot. equals and hashCode compare every field, so an unchanged
 * snapshot compares equal.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class NmeaInfo {
    public final Double pdop;
    public final Double hdop;
    public final Double vdop;
    public final Integer fixType;
    public final Integer quality;
    public final Double ggaMsl;
    public final Double geoidSeparation;
    /**
     * SystemClock.elapsedRealtime in milliseconds when the last GGA was applied; it is 0 before
     * any GGA arrives, which publishLocation treats as too old.
     */
    public final long ggaAtMs;

    public NmeaInfo(Double pdop, Double hdop, Double vdop, Integer fixType, Integer quality, Double ggaMsl, Double geoidSeparation, long ggaAtMs) {
        this.pdop = pdop;
        this.hdop = hdop;
        this.vdop = vdop;
        this.fixType = fixType;
        this.quality = quality;
        this.ggaMsl = ggaMsl;
        this.geoidSeparation = geoidSeparation;
        this.ggaAtMs = ggaAtMs;
    }

    /**
     * Each set bit in mask keeps that field from info instead of taking the argument: 1 pdop, 4
     * vdop, 8 fixType, 16 quality, 32 ggaMsl, 64 geoidSeparation, 128 ggaAtMs. hdop has no bit and
     * always comes from the argument. For example, mask 13 (1+4+8) keeps pdop, vdop and fixType,
     * and mask 240 (16+32+64+128) keeps quality, ggaMsl, geoidSeparation and ggaAtMs.
     */
    public static NmeaInfo copy(NmeaInfo info, Double pdop, Double hdop, Double vdop, Integer fixType, Integer quality, Double ggaMsl, Double geoidSeparation, long ggaAtMs, int mask) {
        return new NmeaInfo(
                (mask & 1) != 0 ? info.pdop : pdop,
                hdop,
                (mask & 4) != 0 ? info.vdop : vdop,
                (mask & 8) != 0 ? info.fixType : fixType,
                (mask & 16) != 0 ? info.quality : quality,
                (mask & 32) != 0 ? info.ggaMsl : ggaMsl,
                (mask & 64) != 0 ? info.geoidSeparation : geoidSeparation,
                (mask & 128) != 0 ? info.ggaAtMs : ggaAtMs
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NmeaInfo)) {
            return false;
        }
        NmeaInfo other = (NmeaInfo) o;
        if (!Intrinsics.areEqual(pdop, other.pdop)) {
            return false;
        }
        if (!Intrinsics.areEqual(hdop, other.hdop)) {
            return false;
        }
        if (!Intrinsics.areEqual(vdop, other.vdop)) {
            return false;
        }
        if (!Intrinsics.areEqual(fixType, other.fixType)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(ggaMsl, other.ggaMsl)) {
            return false;
        }
        if (!Intrinsics.areEqual(geoidSeparation, other.geoidSeparation)) {
            return false;
        }
        // ggaAtMs takes part in equality, so two readings with equal values but different GGA
        // times are not equal.
        return ggaAtMs == other.ggaAtMs;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with null fields hashing to 0.
        int result = (pdop == null ? 0 : pdop.hashCode()) * 31;
        result = (result + (hdop == null ? 0 : hdop.hashCode())) * 31;
        result = (result + (vdop == null ? 0 : vdop.hashCode())) * 31;
        result = (result + (fixType == null ? 0 : fixType.hashCode())) * 31;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        result = (result + (ggaMsl == null ? 0 : ggaMsl.hashCode())) * 31;
        result = (result + (geoidSeparation == null ? 0 : geoidSeparation.hashCode())) * 31;
        return Long.hashCode(ggaAtMs) + result;
    }

    @Override
    public final String toString() {
        return "NmeaInfo(pdop=" + pdop + ", hdop=" + hdop + ", vdop=" + vdop + ", fixType=" + fixType + ", quality=" + quality + ", ggaMsl="
                + ggaMsl + ", geoidSeparation=" + geoidSeparation + ", ggaAtMs=" + ggaAtMs + ")";
    }
}
