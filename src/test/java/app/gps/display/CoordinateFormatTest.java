/*
 * Writes coordinates, sun and moon data and GPX through CoordinateFormat and TrackRecorderKt, then
 * compares the results with reference values from surveys and almanacs. Each UTM, MGRS and angle
 * check calls a static method and compares its result with a known string or with numbers to
 * within a metre. The GPX test writes tracks into an in-memory StringWriter and reads them back
 * with an XmlPullParser, the way the track screen does. It then checks that every coordinate, time
 * and optional field survives the trip unchanged.
 */
package app.gps.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.org.kxml2.io.KXmlParser;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;

import java.io.BufferedWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks CoordinateFormat against published reference values and TrackRecorderKt's GPX against
 * the way the app reads GPX back.
 */
public class CoordinateFormatTest {

    /**
     * 300000 ms. It is the tolerance for sun times, and the step either side of a moon event when
     * checking the sign of phaseDelta.
     */
    private static final long FIVE_MINUTES = 5 * 60000L;

    @Test
    public void utmAndMgrsMatchPublishedValues() {
        // CN Tower, 43°38'33.24"N 79°23'13.7"W: UTM zone 17, 630084 m east, 4833438 m north.
        double lat = 43 + 38 / 60.0 + 33.24 / 3600;
        // West is negative. 23/60 + 13.7/3600 gives 79.387139°, so lon is -79.387139, and lat is
        // 43.642567 by the same sum.
        double lon = -(79 + 23 / 60.0 + 13.7 / 3600);
        UtmPosition utm = CoordinateFormat.toUtm(lat, lon);
        assertEquals(17, utm.zone);
        assertEquals('T', utm.band);
        assertEquals(630084, utm.easting, 1.0);
        assertEquals(4833438, utm.northing, 1.0);
        // The two five-digit groups are the easting and northing modulo 100000: 630084 gives 30084
        // and 4833438 gives 33438.
        assertEquals("17T PJ 30084 33438", CoordinateFormat.toMgrs(lat, lon));
        // UTM stops at 84° N; the poles have no UTM or MGRS reference here.
        assertNull(CoordinateFormat.toUtm(85.0, 10.0));
        // The south pole is refused in the same way, through toMgrs.
        assertNull(CoordinateFormat.toMgrs(-85.0, 10.0));
    }

    @Test
    public void utmZonesAndBandsAtTheirEdges() {
        // Sydney: an even zone, whose MGRS row letters start five on; the south's false northing.
        assertEquals("56H LH 34900 52288", CoordinateFormat.toMgrs(-33.8568, 151.2153));
        // A southern northing carries the 10000000 m false northing, so this point lies 3747711.25
        // m south of the equator.
        assertEquals(6252288.75, CoordinateFormat.toUtm(-33.8568, 151.2153).northing, 0.01);
        // Southwest Norway and Svalbard take other zones from their first degree on.
        assertZone(31, 'U', 55.9999, 3.0);
        // Crossing 56° N at 3° E moves the point from zone 31 into zone 32, and from band U into
        // band V.
        assertZone(32, 'V', 56.0, 3.0);
        assertZone(31, 'W', 64.0, 5.0);
        assertZone(32, 'W', 71.9999, 10.0);
        assertZone(33, 'X', 72.0, 10.0);
        // A zone's western meridian belongs to it; band X reaches 84° N, band C starts at 80° S.
        assertZone(32, 'N', 0.0, 6.0);
        // 84° N itself still counts as band X, so the northern limit is inclusive.
        assertZone(2, 'X', 84.0, -170.0);
        assertZone(31, 'C', -80.0, 0.0);
    }

    /**
     * Compares only the zone and band of toUtm. A null result, as at the poles, would throw here
     * rather than fail the assertion.
     */
    private static void assertZone(int zone, char band, double lat, double lon) {
        UtmPosition utm = CoordinateFormat.toUtm(lat, lon);
        assertEquals(zone, utm.zone);
        assertEquals(band, utm.band);
    }

    @Test
    public void formatsDegreesMinutesSecondsAndDecimalMinutes() {
        // 0.1031° × 60 is 6.186', and 0.186' × 60 is 11.16", shown as 11.2". 0.512° becomes
        // 30.72', which is 30'43.2".
        assertEquals("39°06'11.2\"N 84°30'43.2\"W", CoordinateFormat.toDegreesMinutesSeconds(39.1031, -84.512));
        assertEquals("39°06.186'N 84°30.720'W", CoordinateFormat.toDegreesDecimalMinutes(39.1031, -84.512));
        // Rounding carries into the minutes and degrees instead of printing 60 seconds.
        assertEquals("34°00'00.0\"S 151°00'00.0\"E", CoordinateFormat.toDegreesMinutesSeconds(-33.999999, 150.999999));
        // The DD form prints six decimals, separated by a comma and a space.
        assertEquals("39.103100, -84.512000", CoordinateFormat.formatCoordinates(39.1031, -84.512, CoordinateFormat.DD));
    }

    @Test
    public void sunriseAndSunsetInLondonMatchTheAlmanac() {
        // Greenwich, 21 June 2024: sunrise 04:43 BST and sunset 21:21 BST.
        ZoneId london = ZoneId.of("Europe/London");
        // Local noon on the test day, so sunTimes works out the events of that calendar day.
        long noon = ZonedDateTime.of(2024, 6, 21, 12, 0, 0, 0, london).toInstant().toEpochMilli();
        SunTimes times = CoordinateFormat.sunTimes(noon, 51.4769, -0.0005);
        long sunrise = ZonedDateTime.of(2024, 6, 21, 4, 43, 0, 0, london).toInstant().toEpochMilli();
        long sunset = ZonedDateTime.of(2024, 6, 21, 21, 21, 0, 0, london).toInstant().toEpochMilli();
        // The almanac times are given to the minute, and the computed ones may drift by up to five
        // minutes either side.
        assertEquals(sunrise, times.getSunrise().longValue(), FIVE_MINUTES);
        assertEquals(sunset, times.getSunset().longValue(), FIVE_MINUTES);
        // At midsummer London never gets 18° of darkness, so there is no astronomical dawn.
        assertNull(times.getAstronomicalDawn());
        // The morning events must come in strict order: civil dawn, end of blue hour, sunrise, end
        // of golden hour, solar noon.
        assertTrue(times.getCivilDawn() < times.getBlueMorningEnd() && times.getBlueMorningEnd() < times.getSunrise()
                && times.getSunrise() < times.getGoldenMorningEnd() && times.getGoldenMorningEnd() < times.getSolarNoon());
    }

    @Test
    public void polarDayHasNoSunset() {
        // Tromsø at midsummer: midnight sun.
        long tromso = ZonedDateTime.of(2024, 6, 21, 12, 0, 0, 0, ZoneId.of("Europe/Oslo")).toInstant().toEpochMilli();
        SunTimes day = CoordinateFormat.sunTimes(tromso, 69.6492, 18.9553);
        assertNull(day.getSunrise());
        assertNull(day.getSunset());
        // With no sunrise or sunset, the sign of the noon altitude tells polar day from polar
        // night.
        assertTrue(day.getNoonAltitudeDeg() > 0);
        // Longyearbyen at midwinter: polar night, though nautical twilight still comes at noon.
        long svalbard = ZonedDateTime.of(2024, 12, 21, 12, 0, 0, 0, ZoneId.of("Europe/Oslo")).toInstant().toEpochMilli();
        SunTimes night = CoordinateFormat.sunTimes(svalbard, 78.2232, 15.6267);
        assertNull(night.getSunset());
        assertTrue(night.getNoonAltitudeDeg() < 0);
        // At noon the sun is below the horizon but still within nautical depth, so nautical dawn
        // exists even though there is no sunrise.
        assertNotNull(night.getNauticalDawn());
    }

    @Test
    public void moonPhaseAtKnownFullAndNewMoons() {
        // Full moon 2024-04-23 23:49 UTC, new moon 2024-04-08 18:21 UTC (the day of the total
        // solar eclipse).
        long full = Instant.parse("2024-04-23T23:49:00Z").toEpochMilli();
        long newMoon = Instant.parse("2024-04-08T18:21:00Z").toEpochMilli();
        Illumination atFull = CoordinateFormat.moonIllumination(full);
        // 0.5 marks full and 0 marks new. The 0.002 tolerance allows about an hour and a half of
        // the lunar cycle.
        assertEquals(0.5, atFull.getPhase(), 0.002);
        assertTrue(atFull.getFraction() > 0.99);
        assertEquals("Full Moon", atFull.phaseName());
        Illumination atNew = CoordinateFormat.moonIllumination(newMoon);
        assertTrue(atNew.getFraction() < 0.01);
        assertEquals("New Moon", atNew.phaseName());
        // phaseDelta changes sign at the event, a few minutes either side.
        assertTrue(CoordinateFormat.phaseDelta(0.5, full - FIVE_MINUTES) < 0);
        assertTrue(CoordinateFormat.phaseDelta(0.5, full + FIVE_MINUTES) > 0);
        assertTrue(CoordinateFormat.phaseDelta(0.0, newMoon - FIVE_MINUTES) < 0);
        assertTrue(CoordinateFormat.phaseDelta(0.0, newMoon + FIVE_MINUTES) > 0);
    }

    @Test
    public void trackGpxHoldsEveryPointAndReadsBack() throws Exception {
        List<TrackPoint> points = new ArrayList<>();
        // A point with every optional field set. Elevation, speed, satellite count and the last
        // value, read back as gtotal, are checked after reading.
        points.add(new TrackPoint(51.4769, -0.0005, 45.5, Instant.parse("2024-06-21T10:00:00Z").toEpochMilli(), 1.25, 90.0, 3.0, 4.0,
                9, 44.0, 0.1, -0.2, 1.01, 1.03));
        // A point with no optional fields and time 0. It should read back with no elevation and
        // time 0.
        points.add(new TrackPoint(51.4770, -0.0004, null, 0L, null, null, null, null, null, null, null, null, null, null));
        // The 250 ms fraction must survive the round trip. The tiny speed checks that numbers are
        // not written in exponent form.
        points.add(new TrackPoint(-33.8568, 151.2153, -2.0, Instant.parse("2024-06-21T10:00:05.250Z").toEpochMilli(), 0.00001, null,
                null, null, null, null, null, null, null, null));
        StringWriter text = new StringWriter();
        BufferedWriter writer = new BufferedWriter(text);
        // The track name holds XML metacharacters, so it must be escaped on write and unescaped on
        // read.
        TrackRecorderKt.writeGpx(writer, "Walk <home> & \"back\"", points);
        // Closing flushes the BufferedWriter. Without it, the StringWriter could still be missing
        // the tail of the document.
        writer.close();

        // Read the way the track screen does: prefix dropped, children folded into each trkpt.
        XmlPullParser parser = new KXmlParser();
        parser.setInput(new StringReader(text.toString()));
        List<double[]> read = new ArrayList<>();
        List<String> names = new ArrayList<>();
        double[] point = null;
        String tag = "";
        // A single pass over the events. tag remembers the current element, so the text that
        // follows can be given to the right field.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            int event = parser.getEventType();
            if (event == XmlPullParser.START_TAG) {
                // Drops any namespace prefix. When there is no colon, indexOf returns -1, so the
                // whole name is kept.
                tag = parser.getName().substring(parser.getName().indexOf(':') + 1);
                if (tag.equals("trkpt")) {
                    // Slots: 0 lat, 1 lon, 2 ele, 3 time, 4 speed, 5 sat, 6 gtotal. A missing
                    // element leaves NaN, or 0 for time, so its absence can be asserted.
                    point = new double[]{Double.parseDouble(parser.getAttributeValue(null, "lat")),
                            Double.parseDouble(parser.getAttributeValue(null, "lon")), Double.NaN, 0, Double.NaN, Double.NaN, Double.NaN};
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (parser.getName().equals("trkpt")) {
                    read.add(point);
                    point = null;
                }
                // Clearing tag at every end tag keeps the whitespace between elements from being
                // parsed as the closed element's value.
                tag = "";
            } else if (event == XmlPullParser.TEXT) {
                String value = parser.getText().trim();
                // Text outside a trkpt can only be a name. Inside points, name is ignored.
                if (point == null) {
                    if (tag.equals("name")) {
                        names.add(value);
                    }
                } else if (tag.equals("ele")) {
                    point[2] = Double.parseDouble(value);
                } else if (tag.equals("time")) {
                    point[3] = Instant.parse(value).toEpochMilli();
                } else if (tag.equals("speed")) {
                    point[4] = Double.parseDouble(value);
                } else if (tag.equals("sat")) {
                    point[5] = Integer.parseInt(value);
                } else if (tag.equals("gtotal")) {
                    point[6] = Double.parseDouble(value);
                }
            }
        }
        // The writer emits the track name twice outside the points, and both copies must come back
        // unescaped.
        assertEquals(Arrays.asList("Walk <home> & \"back\"", "Walk <home> & \"back\""), names);
        assertEquals(3, read.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(points.get(i).lat, read.get(i)[0], 0.0);
            assertEquals(points.get(i).lon, read.get(i)[1], 0.0);
            // Point 2 wrote time 0 and the reader defaults time to 0, so this holds whether or not
            // a time element was written.
            assertEquals(points.get(i).timeMs, (long) read.get(i)[3]);
        }
        assertEquals(45.5, read.get(0)[2], 0.0);
        assertEquals(1.25, read.get(0)[4], 0.0);
        assertEquals(9, read.get(0)[5], 0.0);
        assertEquals(1.03, read.get(0)[6], 0.0);
        // The second point had no altitude, so no ele element may appear for it.
        assertTrue(Double.isNaN(read.get(1)[2]));
        assertEquals(0.00001, read.get(2)[4], 0.0);
        // A speed of 0.00001 would be written as 1.0E-5 by plain Double.toString, and the
        // assertion rules that form out of the file.
        assertFalse(text.toString().contains("E-5"));

        // Waypoints go out as wpt elements with their names escaped.
        StringWriter waypoints = new StringWriter();
        BufferedWriter waypointWriter = new BufferedWriter(waypoints);
        List<Point> marks = new ArrayList<>();
        marks.add(new Point(48.8584, 2.2945, 330.0, Long.valueOf(1718964000000L), "Tower & café"));
        marks.add(new Point(40.6892, -74.0445, null, null, "Statue"));
        CoordinateFormat.writeGpx(waypointWriter, marks);
        // Flushes the waypoint GPX into the StringWriter, just as for the track.
        waypointWriter.close();
        String gpx = waypoints.toString();
        // Splitting on the opening tag gives one more piece than there are occurrences, so this
        // counts the wpt elements.
        assertEquals(2, gpx.split("<wpt ").length - 1);
        assertTrue(gpx.contains("<name>Tower &amp; café</name>"));
    }
}
