/*
 * Turns GnssStatus constellation codes and carrier frequencies into display names. The two methods
 * are static and independent. signalLabel converts Hz to MHz, picks a flat table of alternating
 * label and centre for the constellation, and scans it in order, so an earlier entry wins where
 * windows overlap.
 */
package labels;

import android.location.GnssStatus;

import java.util.Locale;

/**
 * Names for the GNSS signal types the receiver reports: the constellation by its GnssStatus code
 * and the band by its carrier frequency (within 1 MHz of the band's centre, GLONASS's channels
 * within 8 MHz), or the frequency in MHz when it matches no band of that constellation.
 */
public final class ComparisonKt {
    public static String constellationName(int constellation) {
        switch (constellation) {
            case GnssStatus.CONSTELLATION_GPS: return "GPS";
            case GnssStatus.CONSTELLATION_SBAS: return "SBAS";
            case GnssStatus.CONSTELLATION_GLONASS: return "GLONASS";
            case GnssStatus.CONSTELLATION_QZSS: return "QZSS";
            case GnssStatus.CONSTELLATION_BEIDOU: return "BeiDou";
            case GnssStatus.CONSTELLATION_GALILEO: return "Galileo";
            case GnssStatus.CONSTELLATION_IRNSS: return "NavIC";
            default: return "Other";
        }
    }

    /**
     * Example: a GPS carrier of 1176450000 Hz is 1176.45 MHz and matches L5. 1180 MHz is 3.55 away
     * from every GPS band, so it returns "1180.00 MHz".
     */
    public static String signalLabel(int constellation, float carrierHz) {
        double mhz = carrierHz / 1e6;
        Object[] bands;
        switch (constellation) {
            case GnssStatus.CONSTELLATION_GPS:
            case GnssStatus.CONSTELLATION_SBAS:
                bands = new Object[]{"L1", 1575.42, "L2", 1227.60, "L5", 1176.45};
                break;
            case GnssStatus.CONSTELLATION_QZSS:
                bands = new Object[]{"L1", 1575.42, "L2", 1227.60, "L5", 1176.45, "L6", 1278.75};
                break;
            case GnssStatus.CONSTELLATION_GLONASS:
                // These checks run before the table, so the 8 MHz windows apply only to G1 and G2
                // and G3 keeps the 1 MHz window. Example: 1598.0625 MHz is 3.94 from 1602 and
                // gives G1.
                if (Math.abs(mhz - 1602.0) <= 8.0) return "G1";
                if (Math.abs(mhz - 1246.0) <= 8.0) return "G2";
                bands = new Object[]{"G3", 1202.025};
                break;
            case GnssStatus.CONSTELLATION_GALILEO:
                bands = new Object[]{"E1", 1575.42, "E5a", 1176.45, "E5b", 1207.14, "E6", 1278.75};
                break;
            case GnssStatus.CONSTELLATION_BEIDOU:
                bands = new Object[]{"B1I", 1561.098, "B1C", 1575.42, "B2a", 1176.45, "B2b", 1207.14, "B3I", 1268.52};
                break;
            case GnssStatus.CONSTELLATION_IRNSS:
                bands = new Object[]{"L5", 1176.45, "S", 2492.028};
                break;
            default:
                bands = new Object[0];
        }
        // Steps by two over label and centre pairs. An empty table skips the loop and goes
        // straight to the MHz text.
        for (int i = 0; i < bands.length; i += 2) {
            if (Math.abs(mhz - (Double) bands[i + 1]) <= 1.0) {
                return (String) bands[i];
            }
        }
        return String.format(Locale.US, "%.2f MHz", mhz);
    }
}
