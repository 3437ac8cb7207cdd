package app.gps.screens;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a typed position in the angular forms that CoordinateFormat writes: signed decimal
 * degrees ("39.103100, -84.512000"), degrees minutes seconds (39°06'11.2"N 84°30'43.2"W) and
 * degrees decimal minutes (39°06.186'N 84°30.720'W); decimal degrees with hemisphere letters
 * (39.1031°N 84.512°W) and degrees minutes seconds apart by spaces (39 6 11 N 84 30 43 W) read
 * too. UTM and MGRS are not read: the code has no conversion back from them.
 */
public final class CoordinateText {
    private CoordinateText() {
    }

    /** Latitude first (ending in N or S), then longitude (ending in E or W). */
    private static final Pattern LETTERED = Pattern.compile("^(.*?[NS])\\s*[,;]?\\s*(.*?[EW])$");

    /**
     * One angle: degrees, optional minutes (then optional seconds), then the hemisphere letter; the
     * marks may be spaces (39 6 11 N).
     */
    private static final Pattern ANGLE = Pattern.compile(
            "^(\\d+(?:\\.\\d+)?)\\s*°?\\s*(?:(\\d+(?:\\.\\d+)?)\\s*'?\\s*(?:(\\d+(?:\\.\\d+)?)\\s*\"?\\s*)?)?([NSEW])$");

    /** A signed decimal angle with an optional degree sign. */
    private static final Pattern SIGNED = Pattern.compile("^([-+]?\\d+(?:\\.\\d+)?)\\s*°?$");

    /**
     * The position as {lat, lon}, or null when the text is none of the forms above or a value is
     * out of range (latitude beyond ±90°, longitude beyond ±180°, minutes or seconds of 60 or more).
     */
    public static double[] parse(String text) {
        if (text == null) {
            return null;
        }
        // Typographic primes and curly quotes become ' and ", and two apostrophes become one
        // double quote, so 11.2'' reads as seconds. Uppercasing lets lower-case hemisphere letters
        // match.
        String s = text.trim().toUpperCase(Locale.ROOT).replace('′', '\'').replace('″', '"').replace('’', '\'')
                .replace('”', '"').replace("''", "\"").replace('º', '°');
        if (s.isEmpty()) {
            return null;
        }
        Double lat;
        Double lon;
        Matcher lettered = LETTERED.matcher(s);
        if (lettered.matches()) {
            lat = angle(lettered.group(1).trim(), 'N', 'S');
            lon = angle(lettered.group(2).trim(), 'E', 'W');
        } else {
            // "39.1, -84.5" and "39.1 -84.5" both split into two parts; a third number gives null.
            String[] parts = s.contains(",") ? s.split("\\s*,\\s*") : s.split("\\s+");
            if (parts.length != 2) {
                return null;
            }
            lat = signed(parts[0]);
            lon = signed(parts[1]);
        }
        // The bounds are inclusive, so exactly 90 and 180 pass.
        if (lat == null || lon == null || Math.abs(lat) > 90.0 || Math.abs(lon) > 180.0) {
            return null;
        }
        return new double[]{lat, lon};
    }

    private static Double signed(String part) {
        Matcher m = SIGNED.matcher(part.trim());
        return m.matches() ? Double.valueOf(m.group(1)) : null;
    }

    private static Double angle(String part, char positive, char negative) {
        Matcher m = ANGLE.matcher(part);
        if (!m.matches()) {
            return null;
        }
        char hemisphere = m.group(4).charAt(0);
        if (hemisphere != positive && hemisphere != negative) {
            return null;
        }
        double degrees = Double.parseDouble(m.group(1));
        double minutes = m.group(2) != null ? Double.parseDouble(m.group(2)) : 0.0;
        double seconds = m.group(3) != null ? Double.parseDouble(m.group(3)) : 0.0;
        // Fractional degrees or minutes leave no room for a smaller unit after them.
        if (minutes >= 60.0 || seconds >= 60.0 || (m.group(2) != null && m.group(1).contains("."))
                || (m.group(3) != null && m.group(2) != null && m.group(2).contains("."))) {
            return null;
        }
        // 39°06'11.2"N gives 39 + 6/60 + 11.2/3600, about 39.10311.
        double value = degrees + minutes / 60.0 + seconds / 3600.0;
        return hemisphere == negative ? -value : value;
    }
}
