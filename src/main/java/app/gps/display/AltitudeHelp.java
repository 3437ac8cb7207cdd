/*
 * Holds the altitude screen's help texts as two fixed label-to-text maps, built once when the
 * class loads. altitudeTips covers the screen's sections and buttons, and altitudeTerms covers
 * each reading line. Both maps are built with Kotlin's mapOf from Pair entries, which keeps the
 * entries in the order written, so anything that walks a map sees them in that order. The class is
 * abstract and has only static members, so it serves purely as a holder. Both fields are typed
 * Object, so Java code must cast them, unchecked, to Map<String, String> before reading a text.
 */
package app.gps.display;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Help texts for the altitude screen, each with the label it explains. */
public abstract class AltitudeHelp {

    /**
     * Four entries, each keyed by a section or button label. If two Pairs shared a key, mapOf
     * would keep the later text in the earlier entry's position and drop the earlier text, so keys
     * must stay distinct. The figures in these texts, such as the 1 hPa per 8 m rate and the 3 hPa
     * giving about 25 m, are plain prose and are not computed anywhere here. They must be edited
     * by hand if the behaviour they describe changes.
     */
    public static final Object altitudeTips = MapsKt.mapOf(
            new Pair("GPS altitude",
                    "Height worked out by the GPS receiver from the satellite signals, " +
                            "in the same calculation that gives your position. The receiver " +
                            "first gets your height above the WGS84 ellipsoid, a smooth " +
                            "model of the Earth's shape, then subtracts the geoid " +
                            "separation to give height above sea level. Tap any line for " +
                            "what it means."),
            new Pair("Barometer",
                    "A pressure sensor inside the phone measures the weight of the " +
                            "air above it. The higher you go, the less air is above you, " +
                            "so the pressure falls: near sea level by about 1 hPa for " +
                            "every 8 m (27 ft) you climb. The app turns the pressure into " +
                            "a height with the standard-atmosphere formula that aircraft " +
                            "altimeters use, counting up from the pressure at sea level " +
                            "(QNH). The sensor follows small climbs, such as one floor of a " +
                            "building, that GPS altitude loses in its own wobble.\n\nIts " +
                            "weakness is the weather. As weather systems pass, the " +
                            "pressure rises and falls with no change in height, and a drop " +
                            "of 3 hPa reads as a climb of about 25 m (82 ft). That is why " +
                            "the sea-level pressure has to be set from time to time, with " +
                            "the buttons below."),
            new Pair("This trip",
                    "Height figures since GPS Toolbox started, or since you last " +
                            "tapped Reset trip in Settings. Climb, descent and vertical " +
                            "speed come from the barometer when the phone has a working " +
                            "one, otherwise from GPS altitude; lowest and highest always " +
                            "come from GPS."),
            new Pair("Use GPS, Set QNH and Standard",
                    "Three ways to set the sea-level pressure (QNH), which makes " +
                            "the barometric altitude right.\n\nUse GPS: sets it so that " +
                            "the barometer reads the same height as GPS right now. Use " +
                            "it outdoors under open sky, when Vertical accuracy is small, " +
                            "because any GPS error is copied into the barometer.\n\nSet " +
                            "QNH: type it in from a nearby airport's weather report " +
                            "(METAR), where it is the altimeter setting: A2992 means " +
                            "29.92 inHg, and outside North America it is written in hPa, " +
                            "as Q1013. A local weather report's pressure works too. With " +
                            "a nearby airport and a recent report, this is the most exact " +
                            "of the three.\n\nStandard: puts back 1013.25 hPa (29.92 " +
                            "inHg), the standard atmosphere's sea-level pressure. The " +
                            "barometric altitude then shows what pilots call pressure " +
                            "altitude.\n\nThe setting changes the Barometric altitude " +
                            "line and the barometer height saved with each track point. " +
                            "Climb and descent count changes in pressure, so the setting " +
                            "does not change them.")
    );

    public static final Object altitudeTerms = MapsKt.mapOf(
            new Pair("Above sea level (MSL)",
                    "Your height above mean sea level (MSL), the height that maps, " +
                            "road signs and airport charts give. Sea level here means " +
                            "the geoid, the level the oceans would settle to under " +
                            "gravity alone if they reached under the land. GPS does not " +
                            "measure it directly: it is the height above the ellipsoid " +
                            "minus the geoid separation."),
            new Pair("Above ellipsoid (WGS84)",
                    "Your height above the WGS84 ellipsoid, the smooth, slightly " +
                            "flattened model of the Earth that GPS works in. WGS84 is " +
                            "the World Geodetic System 1984, the reference all GPS " +
                            "coordinates use. It is the height the receiver calculates " +
                            "first. The ellipsoid ignores the Earth's uneven gravity, so " +
                            "this height can be tens of meters away from height above " +
                            "sea level; the difference is the next line."),
            new Pair("Geoid separation",
                    "How far the geoid (sea level) lies above the WGS84 ellipsoid " +
                            "where you are: Above ellipsoid minus Above sea level. It " +
                            "changes from place to place because the Earth's mass is " +
                            "uneven, and it comes from a geoid model stored in the " +
                            "receiver or in Android, not from the satellites. Across the " +
                            "lower 48 United States the geoid lies below the ellipsoid, " +
                            "so the figure is negative there."),
            new Pair("Vertical accuracy",
                    "How far off the GPS altitude may be, as the phone reports it. " +
                            "GPS altitude is less exact than the position across the " +
                            "ground, because every satellite the phone hears is above " +
                            "the horizon, with none below to balance them."),
            new Pair("Sea-level source",
                    "Where Above sea level comes from. Android geoid model: Android " +
                            "14 and later convert the ellipsoid height with a geoid model " +
                            "built into Android. GPS receiver (NMEA): the GPS chip " +
                            "reported the sea-level height itself, in its GGA sentence. " +
                            "Not available: neither is offered, so the big number at the " +
                            "top is the height above the ellipsoid."),
            new Pair("Air pressure",
                    "The air pressure the sensor measures where you are, in hPa " +
                            "(hectopascals, the same as millibars) or inHg (inches of " +
                            "mercury). It is the pressure at your height, not the " +
                            "sea-level figure a weather report gives, so above sea level " +
                            "it reads lower than the forecast: about 1 hPa lower for " +
                            "every 8 m (27 ft) of height."),
            new Pair("Barometric altitude",
                    "Your height worked out from Air pressure and Sea-level " +
                            "pressure (QNH) with the standard-atmosphere formula: height " +
                            "in meters = 44,330 \u00D7 (1 \u2212 (air pressure \u00F7 sea-level pressure)^(1 " +
                            "\u00F7 5.255)). It is only as right as the sea-level pressure: each " +
                            "1 hPa (0.03 inHg) of error there moves it about 8 m (27 ft)."),
            new Pair("Sea-level pressure (QNH)",
                    "The air pressure at sea level for your area right now, which " +
                            "the barometer needs to give height above sea level. QNH is " +
                            "the aviation name for it, one of the three-letter Q codes " +
                            "from the days of Morse radio: it is the setting a pilot " +
                            "dials into the altimeter so that, on the ground, it shows " +
                            "the airport's height above sea level. It changes with the " +
                            "weather, so the standard 1013.25 hPa (29.92 inHg) is right " +
                            "only on an average day. Set it with the buttons below."),
            new Pair("Vertical speed",
                    "How fast you are climbing (+) or descending (\u2212), from the change " +
                            "in height over the last 10 seconds. It comes from the " +
                            "barometer when the trip uses it, otherwise from GPS."),
            new Pair("Total climb",
                    "Height gained since the trip started. A rise counts once it " +
                            "passes 5 m (16 ft) by GPS or 2 m (7 ft) by the barometer, " +
                            "so the small wobble of the reading is not added up."),
            new Pair("Total descent",
                    "Height lost since the trip started, counted the same way as " +
                            "Total climb."),
            new Pair("Lowest",
                    "The lowest GPS altitude since the trip started, from positions " +
                            "accurate to 30 m (98 ft) or better."),
            new Pair("Highest",
                    "The highest GPS altitude since the trip started, from positions " +
                            "accurate to 30 m (98 ft) or better."),
            new Pair("Climb measured by",
                    "Barometer when the phone has a pressure sensor that is " +
                            "working; GPS otherwise. A barometer that has not moved by " +
                            "1 m while GPS shows more than 30 m of change is treated as " +
                            "stuck, and GPS takes over.")
    );
}
