package gnss;

import java.util.Locale;

/**
 * Names, colours and band labels of the GNSS constellations, by GnssStatus constellation code
 * (1 GPS, 2 SBAS, 3 GLONASS, 4 QZSS, 5 BeiDou, 6 Galileo, 7 NavIC; any other code is "Other").
 */
public final class Constellations {
    private Constellations() {
    }

    public static String name(int constellation) {
        switch (constellation) {
            case 1: return "GPS";
            case 2: return "SBAS";
            case 3: return "GLONASS";
            case 4: return "QZSS";
            case 5: return "BeiDou";
            case 6: return "Galileo";
            case 7: return "NavIC";
            default: return "Other";
        }
    }

    /**
     * The constellation's colour as a packed Compose colour. The night-red theme gets shades of
     * red only, so that nothing on screen breaks night vision.
     */
    public static long color(int constellation, boolean nightRed) {
        long argb;
        if (nightRed) {
            // Only GPS, GLONASS, BeiDou and Galileo get their own red. SBAS, QZSS, NavIC and
            // unknown codes share one shade.
            switch (constellation) {
                case 1: argb = 0xFFFF5252L; break;
                case 3: argb = 0xFFD32F2FL; break;
                case 5: argb = 0xFFFF8A80L; break;
                case 6: argb = 0xFFB71C1CL; break;
                default: argb = 0xFF8E2A2AL; break;
            }
        } else {
            switch (constellation) {
                case 1: argb = 0xFF1E88E5L; break;   // GPS: blue
                case 2: argb = 0xFF8D6E63L; break;   // SBAS: brown
                case 3: argb = 0xFFE53935L; break;   // GLONASS: red
                case 4: argb = 0xFF8E24AAL; break;   // QZSS: purple
                case 5: argb = 0xFFFB8C00L; break;   // BeiDou: orange
                case 6: argb = 0xFF43A047L; break;   // Galileo: green
                case 7: argb = 0xFF00ACC1L; break;   // NavIC: cyan
                default: argb = 0xFF9E9E9EL; break;  // other: grey
            }
        }
        // Every argb above is 0xAARRGGBB with full alpha.
        return f0.L_2.d(argb);
    }

    /**
     * The signal band's name from the constellation and carrier frequency, for example GPS at
     * 1575.42 MHz gives "L1" and Galileo at 1176.45 MHz gives "E5a". A frequency that matches no
     * known band is shown in whole MHz; no frequency gives "--".
     */
    public static String bandLabel(int constellation, Float carrierHz) {
        if (carrierHz == null) {
            return "--";
        }
        // carrierHz is in Hz, so 1575420000 gives 1575.42.
        double mhz = carrierHz / 1e6;
        // No two centres tested here lie within 4 MHz of each other, so at most one near test can
        // match and the order of checks does not change the result.
        if (near(mhz, 1575.42)) {
            return constellation == 6 ? "E1" : constellation == 5 ? "B1C" : "L1";
        }
        if (near(mhz, 1176.45)) {
            return constellation == 6 ? "E5a" : constellation == 5 ? "B2a" : "L5";
        }
        // Every constellation but Galileo gets "B2" here, GPS included.
        if (near(mhz, 1207.14)) {
            return constellation == 6 ? "E5b" : "B2";
        }
        if (near(mhz, 1561.098)) {
            return "B1I";
        }
        if (near(mhz, 1268.52)) {
            return "B3";
        }
        if (near(mhz, 1278.75)) {
            // QZSS gets "L6"; any other constellation, BeiDou included, gets "E6".
            return constellation == 4 ? "L6" : "E6";
        }
        if (near(mhz, 1227.60)) {
            return "L2";
        }
        // Both range bounds are exclusive and apply whatever the constellation.
        if (mhz > 1597.0 && mhz < 1607.0) {
            return "G1";
        }
        if (mhz > 1240.0 && mhz < 1250.0) {
            return "G2";
        }
        // 2492.028 MHz shows as "2492 MHz". Locale.US keeps the digits the same on every device
        // locale.
        return String.format(Locale.US, "%.0f MHz", mhz);
    }

    private static boolean near(double mhz, double bandMhz) {
        // The bound is exclusive: a match lies strictly within 2 MHz of the centre.
        return Math.abs(mhz - bandMhz) < 2.0;
    }
}
