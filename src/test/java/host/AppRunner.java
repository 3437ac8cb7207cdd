/*
 * Runs a plain-text script of user steps against the app under Robolectric and prints the screen
 * after each one. run reads the file named by -Dsteps, skips blank and "#" lines, echoes each step
 * and passes it to step. step maps the first word to a Phone call or a printout. After each step
 * the main looper and services are idled, so the printed screen reflects the step's effects. A
 * local IntakeServer is started only when no feedback URL was given. It is set as a system
 * property before the Phone is built, and building the Phone restarts the app.
 */
package host;

import android.app.Notification;
import android.content.Intent;

import intake.IntakeServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric, the app's host here, starts GpsToolboxApp and then
 * MainActivity, and plays the user steps of the file named by -Dsteps, printing the screen after
 * each step. It is the host's part only: it feeds the platform (fixes, NMEA, satellites, sensors,
 * permissions, time) and acts on the screen's controls by their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * The one simulated phone that all steps of the run act on, created after the feedback URL is
     * settled.
     */
    private Phone phone;
    /**
     * Null when an external feedback URL was given; the "intake" step then prints nothing.
     */
    private IntakeServer intake;

    @Test
    public void run() throws Exception {
        // The feedback intake stand-in (stubs/intake) on a loopback port, unless -Dgpstoolbox.feedbackBaseUrl names one.
        if (System.getProperty("gpstoolbox.feedbackBaseUrl") == null) {
            // Port 0 lets the system choose a free port, so baseUrl is read back from the running
            // server.
            intake = new IntakeServer().start(0);
            System.setProperty("gpstoolbox.feedbackBaseUrl", intake.baseUrl());
        }
        phone = new Phone();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            step(line);
            // Idling after every step runs the main looper and any started services before the
            // screen is printed.
            phone.idle();
            // A "show" step has already printed the screen, and with no activity started there is
            // no screen to print.
            if (!line.startsWith("show") && phone.controller != null) {
                System.out.println(phone.screen());
            }
        }
    }

    private void step(String line) throws Exception {
        // The limit of 2 keeps everything after the first run of whitespace, labels with spaces
        // included, as one argument.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "start": phone.start(); break;
            case "restart": phone.restartApp(); break;
            // The rest names "location" or "notifications". Any other text, an empty one included,
            // falls to location in Phone.permission.
            case "grant": case "deny": phone.permission(words[0].equals("grant"), rest); break;
            case "fix": phone.fix(rest); break;
            case "nmea": phone.nmea(rest); break;
            case "gps": phone.gps(rest.equals("on")); break;
            case "satellites": phone.satellites(rest); break;
            case "sensor": phone.sensor(rest); break;
            case "tap": phone.control(rest).click(); break;
            case "longpress": phone.control(rest).longClick(); break;
            case "toggle": phone.control(rest).toggle(); break;
            case "type": {
                // "type Search = Munich" sets "Munich" into the control labelled "Search". A step
                // without "=" types an empty text.
                String[] parts = rest.split("\\s*=\\s*", 2);
                phone.control(parts[0]).setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "slide": {
                // The value is taken after the last space, so the label before it may contain
                // spaces, as in "slide Speed alert 90".
                int cut = rest.lastIndexOf(' ');
                phone.control(rest.substring(0, cut)).setProgress(Float.parseFloat(rest.substring(cut + 1)));
                break;
            }
            case "back": phone.back(); break;
            case "update": phone.installedAsUpdate(); break;
            // Fractional seconds are allowed; Phone truncates them to whole milliseconds.
            case "wait": phone.waitSeconds(Double.parseDouble(rest)); break;
            case "await": phone.await(rest); break;
            case "show": System.out.println(phone.screen()); break;
            case "drawn":
                for (java.util.List<String> texts : phone.drawnTexts()) {
                    System.out.println("drawn: " + String.join(" ", texts));
                }
                break;
            case "notifications":
                for (Notification n : phone.notifications()) {
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            case "notification": phone.notificationAction(rest); break;
            case "pan": {
                // Appending " 1" makes the zoom default to 1 when only DX and DY are given. For
                // example, "pan 10 -5" becomes 10, -5, 1, and a given zoom keeps the appended
                // token unused.
                String[] args = (rest + " 1").split("\\s+");
                phone.pan(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]));
                break;
            }
            case "intents":
                for (Intent intent : phone.startedActivities()) {
                    System.out.println("started: " + intent + " " + intent.getExtras());
                }
                for (Intent intent : phone.startedServices()) {
                    System.out.println("service: " + intent);
                }
                break;
            case "intake":
                // With no local server there are no reports to print, so an empty list stands in
                // for the loop.
                for (IntakeServer.Report r : intake == null ? java.util.List.<IntakeServer.Report>of() : intake.reports()) {
                    System.out.println("intake: " + r.ticket() + " from " + r.clientId() + " " + r.json());
                }
                break;
            case "clipboard": System.out.println("clipboard: " + (phone.clipboard() == null ? "(empty)" : phone.clipboard())); break;
            case "files":
                files(phone.app.getFilesDir());
                files(phone.app.getCacheDir());
                break;
            default:
                // An unrecognized first word stops the whole run, so a typo in the steps file
                // cannot pass silently.
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /**
     * Prints every file under the directory, depth first. listFiles gives null for a missing
     * directory, which ends that branch quietly.
     */
    private void files(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                files(child);
            } else {
                // Cutting the data-directory prefix prints app-relative paths, for example
                // "/files/tracks/recording.csv (120 bytes)".
                System.out.println("file: " + child.getPath().substring(phone.app.getDataDir().getPath().length()) + " (" + child.length() + " bytes)");
            }
        }
    }
}
