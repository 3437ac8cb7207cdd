package app.gps.display;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Writes a recorded track as a GPX 1.1 file, and holds the small GPX helpers that the waypoint
 * export in CoordinateFormat.writeGpx shares with it.
 *
 * Each point becomes a trkpt with ele, time and sat where known, and the readings GPX 1.1 has no
 * element for (speed, course, accuracies, barometer altitude, G-force) go into its extensions
 * under the app's own namespace. The element names there are the ones the track reader looks
 * for after dropping the prefix: speed, course, hacc, vacc, baro, gfwd, gright, gvert, gtotal.
 */
public final class TrackRecorderKt {

    static final String GPX_NAMESPACE = "http://www.topografix.com/GPX/1/1";

    /** Namespace of the app's extension elements; a URN, so it names no web address. */
    static final String EXTENSION_NAMESPACE = "urn:com.cyreria.gpstoolbox:gpx-extensions:1";

    static final String EXTENSION_PREFIX = "gtb";

    private TrackRecorderKt() {
    }

    /**
     * Writes name and points as one track with one segment. Points are TrackPoint; a point whose
     * latitude or longitude is not a finite number cannot be written in GPX and is left out.
     * Null readings are left out, and so is the time when it is 0 or less, which means no time.
     * The writer is flushed but not closed.
     */
    public static void writeGpx(BufferedWriter writer, String name, List<TrackPoint> points) throws IOException {
        // A null name writes empty name elements instead of reaching escapeXml with null.
        String trackName = name != null ? name : "";
        // Only the first point with a time above 0 sets the metadata time; with no such point the
        // metadata has no time element.
        Long firstTime = null;
        for (TrackPoint point : points) {
            if (point.timeMs > 0) {
                firstTime = Long.valueOf(point.timeMs);
                break;
            }
        }
        // The header always declares the extension prefix here, since any point may write
        // extension elements.
        writeHeader(writer, true);
        writer.write("  <metadata>\n");
        writer.write("    <name>" + escapeXml(trackName) + "</name>\n");
        // The file's time is the start of the track, so writing the same track twice gives the
        // same file.
        if (firstTime != null) {
            writer.write("    <time>" + isoTime(firstTime.longValue()) + "</time>\n");
        }
        writer.write("  </metadata>\n");
        writer.write("  <trk>\n");
        writer.write("    <name>" + escapeXml(trackName) + "</name>\n");
        writer.write("    <trkseg>\n");
        for (TrackPoint point : points) {
            // A skipped point writes nothing at all, not even an empty trkpt.
            if (!isFinite(point.lat) || !isFinite(point.lon)) {
                continue;
            }
            writer.write("      <trkpt lat=\"" + decimal(point.lat) + "\" lon=\"" + decimal(point.lon) + "\">\n");
            // GPX 1.1 fixes the order of a point's children: ele, time, ..., sat, ...,
            // extensions.
            writeElement(writer, "        ", "ele", point.elevation);
            if (point.timeMs > 0) {
                writer.write("        <time>" + isoTime(point.timeMs) + "</time>\n");
            }
            // A negative count is left out like a null one, since GPX defines sat as a
            // non-negative integer.
            if (point.satellites != null && point.satellites.intValue() >= 0) {
                writer.write("        <sat>" + point.satellites.intValue() + "</sat>\n");
            }
            Double[] extras = {point.speed, point.course, point.horizontalAccuracy, point.verticalAccuracy, point.baroAltitude,
                    point.gForward, point.gRight, point.gVertical, point.gTotal};
            // extraNames[i] is the element name for extras[i], so both arrays must keep the same
            // length and order.
            String[] extraNames = {"speed", "course", "hacc", "vacc", "baro", "gfwd", "gright", "gvert", "gtotal"};
            // The extensions element is written only when at least one reading is finite, so no
            // empty extensions block ever appears.
            boolean anyExtra = false;
            for (Double extra : extras) {
                if (extra != null && isFinite(extra.doubleValue())) {
                    anyExtra = true;
                    break;
                }
            }
            if (anyExtra) {
                writer.write("        <extensions>\n");
                for (int i = 0; i < extras.length; i++) {
                    writeElement(writer, "          ", EXTENSION_PREFIX + ":" + extraNames[i], extras[i]);
                }
                writer.write("        </extensions>\n");
            }
            writer.write("      </trkpt>\n");
        }
        writer.write("    </trkseg>\n");
        writer.write("  </trk>\n");
        writer.write("</gpx>\n");
        writer.flush();
    }

    /** The XML declaration and the opening gpx tag; the extension namespace only when asked. */
    static void writeHeader(BufferedWriter writer, boolean withExtensions) throws IOException {
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writer.write("<gpx version=\"1.1\" creator=\"GPS Toolbox\" xmlns=\"" + GPX_NAMESPACE + "\"");
        if (withExtensions) {
            writer.write(" xmlns:" + EXTENSION_PREFIX + "=\"" + EXTENSION_NAMESPACE + "\"");
        }
        writer.write(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"" + GPX_NAMESPACE + " "
                + GPX_NAMESPACE + "/gpx.xsd\">\n");
    }

    /** One element holding a number; nothing when the value is null, NaN or infinite. */
    static void writeElement(BufferedWriter writer, String indent, String tag, Double value) throws IOException {
        if (value == null || !isFinite(value.doubleValue())) {
            return;
        }
        writer.write(indent + "<" + tag + ">" + decimal(value.doubleValue()) + "</" + tag + ">\n");
    }

    /**
     * A number as xsd:decimal wants it: plain digits, never an exponent, no trailing zeros, and
     * every digit the double holds, so reading it back gives the same double. 1.0E-5 gives
     * "0.00001" and 12.50 gives "12.5".
     */
    static String decimal(double value) {
        // Both 0.0 and -0.0 compare equal here, so the sign of zero is never written.
        if (value == 0.0) {
            return "0";
        }
        // BigDecimal.valueOf goes through Double.toString, the shortest digits that round back to
        // the same double, so 0.1 gives "0.1" and not its full binary expansion.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** UTC time as ISO 8601 with a Z, with milliseconds only when there are any. */
    static String isoTime(long epochMs) {
        // ISO_INSTANT adds fractional seconds only when they are not zero: 1500 ms past a whole
        // second ends in ".500Z", and a whole second ends in "Z".
        return DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(epochMs));
    }

    /**
     * Text safe inside an element or a double-quoted attribute. Characters XML 1.0 forbids, such
     * as most control characters, are dropped, since no escape can stand for them.
     */
    static String escapeXml(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&apos;");
                    break;
                default:
                    // Surrogate halves lie above 0x20 and are kept, so characters beyond the Basic
                    // Multilingual Plane pass through as their pair.
                    if (c == '\t' || c == '\n' || c == '\r' || (c >= 0x20 && c != 0xFFFE && c != 0xFFFF)) {
                        out.append(c);
                    }
                    break;
            }
        }
        return out.toString();
    }

    /**
     * NaN, positive infinity and negative infinity all give false.
     */
    static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }
}
