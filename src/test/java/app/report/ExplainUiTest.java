/*
 * Opens two info dialogs, one from a Settings section heading and one from a phone diagnostics
 * row, and checks that each shows exactly the help text the app's help tables hold for that label.
 * The heading is tapped in upper case, while the help map is keyed by its mixed-case name. OK must
 * close each dialog so that none is left on screen.
 */
package app.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gps.display.Glossary;
import app.gps.display.SpeedAlertHelp;

import host.Phone;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An info icon opens its explain dialog with the help text of its label, and Close closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExplainUiTest {
    @Test
    public void infoIconsOpenTheirHelpTextAndClose() {
        Phone phone = Phone.started();
        phone.tap("Settings");
        phone.tap("BAROMETER AND TRIP");
        assertTrue(phone.screen().contains("text \"" + ((Map) SpeedAlertHelp.speedAndTripHelp).get("Barometer and trip") + "\""));
        phone.tap("OK");
        assertFalse(phone.screen().contains("dialog"));
        phone.tap("Open phone diagnostics");
        phone.tap("Maker and model");
        assertTrue(phone.screen().contains("text \"" + Glossary.describe("Maker and model") + "\""));
        phone.tap("OK");
        assertFalse(phone.screen().contains("dialog"));
    }
}
