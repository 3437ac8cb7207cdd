/*
 * Gives the phone host a fix, opens the Position page and reads the eight format rows, from
 * Decimal through Geohash, as text. It then checks each format's string, and the text or URI that
 * Copy, Share and Map pass on. A fix at the pole and the antimeridian checks that UTM and MGRS
 * show the polar placeholder and that the grid codes take their top-most cells.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.Phone;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Position page: every coordinate format of the fix, and Copy, Share, Map and Save. */
@RunWith(RobolectricTestRunner.class)
public class PositionPageTest {
    /**
     * Set by formatsAt and used by the test afterwards for taps and intent checks.
     */
    private Phone phone;

    /**
     * Starts a fresh phone for each call. It finds the row starting with "Decimal " and returns it
     * and the next seven: the eight format rows.
     */
    private List<String> formatsAt(String fix) {
        phone = Phone.started();
        phone.fix(fix);
        phone.tap("Position");
        List<String> rows = phone.texts("row");
        int first = rows.indexOf(rows.stream().filter(row -> row.startsWith("Decimal ")).findFirst().get());
        return rows.subList(first, first + 8);
    }

    @Test
    public void aFixInTheSouthWestShowsEveryFormatAndItsActions() {
        // Christ the Redeemer, Rio de Janeiro.
        assertEquals(Arrays.asList("Decimal -22.951900, -43.210500 Copy Decimal", "Deg min sec 22°57'06.8\"S 43°12'37.8\"W Copy Deg min sec",
                "Deg dec min 22°57.114'S 43°12.630'W Copy Deg dec min", "UTM 23K 683477 E 7460687 N Copy UTM",
                "MGRS 23K PQ 83476 60687 Copy MGRS", "Plus code 589R2QXQ+6R Copy Plus code", "Maidenhead GG87jb41 Copy Maidenhead",
                "Geohash 75cm2txp6r Copy Geohash"), formatsAt("-22.9519 -43.2105 alt=700 accuracy=4"));
        // Copy puts only the value on the clipboard, without the row label.
        phone.tap("Copy MGRS");
        assertEquals("23K PQ 83476 60687", phone.clipboard());

        phone.tap("Share");
        Intent chooser = phone.startedActivities().get(0);
        assertEquals("My location", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share sends the two angle forms, then altitude and accuracy, then a map search URL built
        // from four-decimal coordinates.
        assertEquals("My location:\n-22.951900, -43.210500\n22°57'06.8\"S 43°12'37.8\"W\nAltitude 706 m\nAccuracy ±4 m\n"
                + "https://www.google.com/maps/search/?api=1&query=-22.9519,-43.2105", send.getStringExtra(Intent.EXTRA_TEXT));
        phone.tap("Map");
        Intent map = ((Intent) phone.startedActivities().get(0).getParcelableExtra(Intent.EXTRA_INTENT));
        // The geo URI puts the same coordinates in the query, with the label percent-encoded.
        assertEquals("geo:-22.9519,-43.2105?q=-22.9519%2C-43.2105(GPS%20position)", map.getDataString());
        phone.tap("Save");
        assertTrue(phone.texts("dialog").get(0).startsWith("Save this spot"));
    }

    @Test
    public void thePoleHasNoUtmAndTheDateLineWrapsThePlusCode() {
        // subList(3, 8) skips the three angular rows and keeps UTM through Geohash.
        assertEquals(Arrays.asList("UTM Polar region Copy UTM", "MGRS Polar region Copy MGRS", "Plus code C2X2X2X2+X2 Copy Plus code",
                "Maidenhead RR99xx99 Copy Maidenhead", "Geohash zzzzzzzzzz Copy Geohash"), formatsAt("90 180").subList(3, 8));
    }
}
