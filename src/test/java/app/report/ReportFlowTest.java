/*
 * Runs the feedback form end to end against an IntakeServer started on a free port for each test.
 * The system property set before the app starts points the app's feedback requests at that server,
 * and it is cleared after each test along with stopping the server. Sends finish later, so the
 * tests wait for the result text with await before reading the screen or the reports the server
 * received.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Phone;
import intake.IntakeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form (from Settings) and the report flow, sending to the intake stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportFlowTest {
    private IntakeServer server;
    private Phone phone;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = new IntakeServer().start(0);
        System.setProperty("gpstoolbox.feedbackBaseUrl", server.baseUrl());
        phone = Phone.started();
        phone.tap("Settings");
        phone.tap("Send feedback");
    }

    @After
    public void stop() {
        System.clearProperty("gpstoolbox.feedbackBaseUrl");
        server.stop();
    }

    @Test
    public void theFormSendsASignedReportAndShowsItsTicket() throws Exception {
        phone.tap("Idea");
        phone.type("What would you like the app to do?", "A lap timer");
        phone.type("Your e-mail, for a reply (optional)", "ann@example.org");
        // A single toggle turns contact consent off, as the check screen and the false
        // allowContact in the sent JSON show.
        phone.control("Acmeware may e-mail me about this").toggle();
        phone.tap("Send to Acme Labs");
        assertTrue(phone.screen().contains("Check before sending"));
        assertTrue(phone.screen().contains("ann@example.org (Acme Labs may not write to you)"));
        phone.tap("Send");
        phone.await("Sent. Ticket");

        IntakeServer.Report report = server.reports().get(0);
        // Choosing Idea sends "feature" as the kind.
        assertEquals("feature", report.json().get("kind"));
        assertEquals("A lap timer", report.json().get("title"));
        assertEquals("ann@example.org", report.json().get("email"));
        assertEquals(false, report.json().get("allowContact"));
        assertTrue(phone.screen().contains("Sent. Ticket " + report.ticket()));
        phone.tap("Copy the ticket number");
        // Copy puts exactly the server's ticket on the clipboard.
        assertEquals(report.ticket(), phone.clipboard());
    }

    @Test
    public void anEmptyReportIsRefusedAndAFailedSendShowsWhy() throws Exception {
        // Text of only spaces counts as empty, so Send stays disabled.
        phone.type("What happened, and what did you expect?", "   ");
        assertFalse(phone.control("Send to Acme Labs").enabled);

        // The property changed after the form was opened still decides where the report goes; the
        // server does not accept the path under missing/.
        System.setProperty("gpstoolbox.feedbackBaseUrl", server.baseUrl() + "missing/");
        phone.type("What happened, and what did you expect?", "No fix indoors");
        phone.tap("Send to Acme Labs");
        phone.tap("Send");
        phone.await("did not accept");
        assertTrue(phone.screen().contains("www.larkfield.example did not accept this phone. Try again later."));
        // A refused send leaves nothing stored on the server.
        assertTrue(server.reports().isEmpty());
    }
}
