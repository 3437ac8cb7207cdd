/*
 * Runs the diagnostics screen end to end against a local IntakeServer, which the app finds through
 * a system property. The test checks the section headings and then copies the report to the
 * clipboard. It checks that sharing to another app sends exactly that text, and that sending to
 * the server posts the typed note ahead of the report. The constructor and the @After method
 * bracket every test: the property points at the fresh server, and it is cleared again when the
 * test ends.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.Phone;
import intake.IntakeServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone diagnostics from Settings: its sections, the share menu and the send card. */
@RunWith(RobolectricTestRunner.class)
public class PhoneDiagnosticsTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own server.
     */
    private final IntakeServer server;

    public PhoneDiagnosticsTest() throws Exception {
        server = new IntakeServer().start(0);
        // Must be set before the app starts, so the feedback code posts to this server.
        System.setProperty("gpstoolbox.feedbackBaseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        // Clears the property and stops the server, so later tests are not sent to an address that
        // no longer answers.
        System.clearProperty("gpstoolbox.feedbackBaseUrl");
        server.stop();
    }

    @Test
    public void diagnosticsListsSectionsCopiesSharesAndSendsTheReport() throws Exception {
        Phone phone = Phone.started();
        // Two of the eight satellites are on L5, which makes the L5 band line appear in the
        // report.
        phone.satellites("8 used=6 l5=2");
        phone.tap("Settings");
        phone.tap("Open phone diagnostics");
        String screen = phone.screen();
        for (String section : new String[] {"THIS PHONE", "GPS CHIP", "SATELLITES", "LOCATION", "SENSORS", "WHAT THIS MEANS FOR ACCURACY"}) {
            assertTrue(section, screen.contains("text \"" + section + "\""));
        }
        assertTrue(screen.contains("L5 band (1176.45 MHz)"));

        phone.tap("Copy report");
        String report = phone.clipboard();
        assertTrue(report, report.startsWith("GPS Toolbox phone diagnostics\n\nTHIS PHONE\n"));
        phone.tap("Share");
        phone.tap("Another app (e-mail, messages...)");
        List<Intent> started = phone.startedActivities();
        // Takes the last started activity, since earlier taps may have started others. Its wrapped
        // intent is the SEND.
        Intent send = started.get(started.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must equal the copied report exactly.
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT));

        phone.tap("Share");
        phone.tap("Send to Northwind Labs");
        phone.type("What went wrong with the GPS? (optional)", "Fix drifts in town");
        phone.tap("Send to Acme Labs");
        phone.tap("Send");
        phone.await("Sent. Ticket");
        // The typed note comes first, then a blank line, then the full report. The send button is
        // the second of the two labelled entries tapped here.
        assertEquals("Note from the sender:\nFix drifts in town\n\n" + report, server.reports().get(0).json().get("body"));
        // The confirmation shows the identifier that the server gave the first report.
        assertTrue(phone.screen().contains("Sent. Ticket " + server.reports().get(0).ticket()));
    }
}
