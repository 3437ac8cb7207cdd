/*
 * Checks the "What's new" sheet against the lastSeenVersionCode in the "whats_new" preferences.
 * After an update the sheet appears only once location is granted, lists only versions newer than
 * the last one seen, and stays closed after Close and on later starts. A fresh install shows no
 * sheet but still records the current code, 10. The full history lists all six versions.
 */
package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What's new (HistorySheet) at start, and the version history it leads to (VersionHistoryDialog). */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    private final Phone phone = new Phone();
    /**
     * Read through the test app's context, so the test can both seed the value and check what the
     * app stored.
     */
    private final SharedPreferences whatsNew = phone.app.getSharedPreferences("whats_new", 0);

    @Test
    public void afterAnUpdateWhatsNewShowsOnceLocationIsGrantedAndNotAfterClose() {
        phone.installedAsUpdate();
        phone.start();
        // Until location is granted the sheet stays hidden.
        assertFalse(phone.screen().contains("What's new"));
        phone.tap("Allow location");
        phone.permission(true);
        String sheet = phone.screen();
        assertTrue(sheet.contains("text \"What's new in 1.3.0\"") && sheet.contains("text \"Version 1.1.0\""));
        // Only entries after the earlier install appear, so 1.0.0 is left out.
        assertFalse(sheet.contains("Version 1.0.0"));
        phone.tap("Close");
        assertFalse(phone.screen().contains("What's new"));
        // Closing records the current version code, 10, so the sheet is not shown again.
        assertEquals(10, whatsNew.getInt("lastSeenVersionCode", 0));
        phone.restartApp();
        phone.start();
        assertFalse(phone.screen().contains("What's new"));
    }

    @Test
    public void onlyVersionsNewerThanTheLastSeenShowAndAFreshInstallShowsNone() {
        // With 7 as last seen, 1.2.0 and later show but 1.1.1 does not.
        whatsNew.edit().putInt("lastSeenVersionCode", 7).apply();
        phone.permission(true);
        phone.start();
        String sheet = phone.screen();
        assertTrue(sheet.contains("Version 1.2.0") && sheet.contains("Version 1.2.1") && sheet.contains("Version 1.3.0"));
        assertFalse(sheet.contains("Version 1.1.1"));

        // Clearing the key makes the start look like a fresh install: no sheet is shown, but 10 is
        // stored.
        whatsNew.edit().clear().apply();
        phone.restartApp();
        phone.start();
        assertFalse(phone.screen().contains("What's new"));
        assertEquals(10, whatsNew.getInt("lastSeenVersionCode", 0));
    }

    @Test
    public void fullVersionHistoryListsEveryEntry() {
        phone.installedAsUpdate();
        phone.permission(true);
        phone.start();
        phone.tap("Full version history");
        String history = phone.screen();
        // Every version from 1.3.0 down to 1.0.0 must be listed, whatever was last seen.
        for (String version : new String[]{"1.3.0", "1.2.1", "1.2.0", "1.1.1", "1.1.0", "1.0.0"}) {
            assertTrue(version, history.contains("text \"Version " + version + "\""));
        }
        assertTrue(history.contains("text \"Installed on this phone\""));
        assertEquals(10, whatsNew.getInt("lastSeenVersionCode", 0));
        // Back leaves the history for the main screen with its tabs.
        phone.tap("Back");
        assertTrue(phone.screen().contains("tab \"Speed\""));
    }
}
