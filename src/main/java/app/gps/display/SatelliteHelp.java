/*
 * Title-to-body help texts for the satellite screen's cards, held in two Kotlin maps created when
 * the class loads. The first map is plain literals. The second mixes literals with texts pulled
 * from Glossary and GpsHelp in the static block, so the class cannot finish loading until those
 * lookups return.
 */
package app.gps.display;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

// Description bodies for the satellite view card helps.

public abstract class SatelliteHelp {
    /**
     * mapOf keeps the pairs in the order written, and for a repeated key it keeps the last value.
     * The field is typed Object, so readers cast it to a Map before lookup.
     */
    public static final Object skyAndListHelp = MapsKt.mapOf(
            new Pair("Sky view", "Each dot is a satellite, placed where it is in the sky: the center is straight overhead, the outer ring the horizon, north at the top. A filled dot is used in the position. Satellites spread all around the sky give a better fix than ones bunched together."),
            new Pair("Satellite list", "One line per satellite signal. ID is the satellite's number in its system. Band is the frequency, such as L1 or L5. C/N0 is the signal strength in dB-Hz: about 35 or more is strong (green), under 25 weak (red). Elev is the height above the horizon and Azim the compass direction. Fix shows \u2713 when the satellite is used, E when the receiver has its exact orbit (ephemeris) and A when it has only the rough one (almanac).")
    );

    public static final Object gpsStatusHelp;

    static {
        // The lookup keys differ from the card titles they feed. The Satellites entry fills
        // Satellites used, the L5 band entry fills Dual frequency, and the first-fix text comes
        // from GpsHelp rather than Glossary. Renaming a source entry means editing the key here
        // too.
        String satellitesText = Glossary.describe("Satellites");
        // Intrinsics.checkNotNull checks the looked-up text; the block fails at class load if any lookup returned
        // null.
        Intrinsics.checkNotNull(satellitesText);
        String dualFrequencyText = Glossary.describe("L5 band (1176.45 MHz)");
        Intrinsics.checkNotNull(dualFrequencyText);
        String firstFixText = GpsHelp.helpFor("Time to first fix");
        Intrinsics.checkNotNull(firstFixText);
        // The literal bodies state their own rules of thumb, for example four satellites for a 3D
        // fix and three for 2D, and DOP bands from 1 ideal to above 20 poor. Nothing here reads
        // those figures from code.
        gpsStatusHelp = MapsKt.mapOf(
                new Pair("Satellites used", satellitesText),
                new Pair("Signals", "How many signals the receiver hears. A satellite that sends on two frequencies counts twice, so this can be more than the number of satellites."),
                new Pair("Dual frequency", dualFrequencyText),
                new Pair("Fix type", "3D: the receiver has latitude, longitude and altitude, which needs at least four satellites. 2D: latitude and longitude only, from three. No fix: not enough satellites yet."),
                new Pair("Fix quality", "How the receiver says it made the fix, from its NMEA output. GPS is a standard fix. DGPS / SBAS adds corrections from a correction service such as WAAS. RTK fixed (centimeter-level) and RTK float (still settling, less exact) come from survey receivers working with a base station. Dead reckoning is an estimate carried on from earlier fixes when satellites drop out."),
                new Pair("PDOP / HDOP / VDOP", "Dilution of precision: how much the layout of the satellites in the sky magnifies the measurement errors, for the position overall (P), across the ground (H) and in altitude (V). Lower is better; the usual rating scale calls 1 ideal, up to 2 excellent, 2 to 5 good, 5 to 10 moderate, 10 to 20 fair and above 20 poor. Satellites spread around the sky give low values; VDOP is usually the highest because all the satellites are above you."),
                new Pair("Time to first fix", firstFixText)
        );
    }
}
