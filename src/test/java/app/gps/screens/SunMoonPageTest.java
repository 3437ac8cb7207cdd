/*
 * Tests the Sun & Moon page for a fix at a fixed latitude and longitude, comparing what the page
 * shows with values worked out directly from CoordinateFormat. The after helper pulls the value
 * that follows a label in the screen dump, so each check reads one row. Sunrise and sunset must
 * match exactly for the day the page points at, as the Next day, Previous day and Back to today
 * buttons move it. Moonrise and moonset are found separately by stepping the Moon's altitude
 * minute by minute across the local day, and the page may be up to two minutes off that scan.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;

import app.gps.display.CoordinateFormat;
import app.gps.display.SunTimes;

import host.Phone;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Sun & Moon page for the current fix: its day buttons and the Moon phase explanation. */
@RunWith(RobolectricTestRunner.class)
public class SunMoonPageTest {
    private static final double LAT = 51.5074;
    private static final double LON = -0.1278;
    /**
     * The localized short time form is used both to write expected moon times and to parse the
     * shown ones, so both sides compare alike.
     */
    private static final DateTimeFormatter SHORT_TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    private static Phone sunAndMoon() {
        Phone phone = Phone.started();
        phone.fix(LAT + " " + LON);
        phone.tap("Sun & Moon");
        return phone;
    }

    /** The text that follows the given one on the screen, as a row's value follows its label. */
    private static String after(Phone phone, String label) {
        // The pattern needs the label's text line, a newline and indentation, then captures the
        // quoted text on the next line.
        Matcher matcher = Pattern.compile("text \"" + label + "\"\\n\\s+text \"([^\"]*)\"").matcher(phone.screen());
        assertTrue(label, matcher.find());
        return matcher.group(1);
    }

    private static void assertSunTimesFor(Phone phone, long dayOffset) {
        // Expected times come from now shifted by the day offset, which is how the day buttons
        // move the page.
        SunTimes day = CoordinateFormat.sunTimes(GnssPanelsKt.daysFromNowMillis(dayOffset), LAT, LON);
        assertEquals(CoordinateFormat.formatTime(day.getSunrise()), after(phone, "Sunrise"));
        assertEquals(CoordinateFormat.formatTime(day.getSunset()), after(phone, "Sunset"));
    }

    @Test
    public void aFixShowsTheDaysSunriseAndSunsetAndTheDayButtonsMoveThem() {
        Phone phone = sunAndMoon();
        assertSunTimesFor(phone, 0);
        // A real sunrise rather than "--" rules out both sides agreeing on having no value.
        assertFalse(after(phone, "Sunrise").equals("--"));
        phone.tap("Next day");
        assertTrue(phone.screen().contains("text \"Tomorrow\""));
        assertSunTimesFor(phone, 1);
        phone.tap("Previous day");
        // Two taps of Previous day from tomorrow land on yesterday, offset -1.
        phone.tap("Previous day");
        assertTrue(phone.screen().contains("text \"Yesterday\""));
        assertSunTimesFor(phone, -1);
        phone.tap("Back to today");
        assertSunTimesFor(phone, 0);
    }

    @Test
    public void moonriseAndMoonsetAreWhereTheMoonCrossesTheHorizon() {
        Phone phone = sunAndMoon();
        // Midnight at the start of today in the default zone; the scan below covers the 1440
        // minutes after it.
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String[] expected = {"None this day", "None this day"};
        for (int minute = 1; minute <= 24 * 60; minute++) {
            // Altitude is sampled at the hour offsets (minute - 1) / 60 and minute / 60; a change
            // of sign between the two marks a crossing in that minute.
            boolean upBefore = CoordinateFormat.moonAltitude(dayStart, LAT, LON, (minute - 1) / 60.0) >= 0;
            if (upBefore != CoordinateFormat.moonAltitude(dayStart, LAT, LON, minute / 60.0) >= 0) {
                // Below to above is a rise (index 0), above to below a set (index 1); a later
                // crossing of the same kind overwrites an earlier one, and a kind never seen stays
                // "None this day".
                expected[upBefore ? 1 : 0] = SHORT_TIME.format(Instant.ofEpochMilli(dayStart + minute * 60000L).atZone(ZoneId.systemDefault()));
            }
        }
        assertMinutesApart(expected[0], after(phone, "Moonrise"));
        assertMinutesApart(expected[1], after(phone, "Moonset"));
    }

    /** Both say "None this day", or both are times at most two minutes apart (across midnight too). */
    private static void assertMinutesApart(String expected, String shown) {
        // If either side has no time, both must say the same thing.
        if (expected.startsWith("None") || shown.startsWith("None")) {
            assertEquals(expected, shown);
        } else {
            // floorMod folds the gap into 0..1439, and the smaller of it and 1440 minus it is the
            // distance either way round: 23:59 against 00:01 gives -1438, folded to 2, which
            // passes.
            long minutes = Math.floorMod(Duration.between(LocalTime.parse(expected, SHORT_TIME), LocalTime.parse(shown, SHORT_TIME))
                    .toMinutes(), 24 * 60);
            assertTrue(expected + " vs " + shown, Math.min(minutes, 24 * 60 - minutes) <= 2);
        }
    }

    @Test
    public void theMoonRowExplainsThePhaseAndDrawsIt() {
        Phone phone = sunAndMoon();
        // The phase name is worked out for the current time and then used as the row's label.
        String phaseName = CoordinateFormat.moonIllumination(System.currentTimeMillis()).phaseName();
        assertTrue(after(phone, phaseName).endsWith("% lit"));
        UiNode moonRow = phone.control(phaseName);
        // Drawing the row's canvas at 96 by 96 with scale 1 only has to finish without throwing.
        moonRow.find(node -> "canvas".equals(node.kind)).draw(new int[]{96, 96}, 1f);
        phone.tap(phaseName);
        assertTrue(phone.screen().contains("dialog"));
        assertTrue(phone.screen().contains("one round of phases takes 29.53 days"));
        phone.tap("OK");
        assertFalse(phone.screen().contains("dialog"));
    }
}
