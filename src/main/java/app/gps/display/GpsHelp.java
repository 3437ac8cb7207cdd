/*
 * Holds help texts for the GPS status panel, keyed by the row label each one explains. The first
 * two maps are declared as Object and built from Kotlin pairs with MapsKt.mapOf; the NMEA text
 * sits in a one-entry Map of its own. helpFor is the lookup: it tries the full texts in gpsHelp
 * first, then falls back to the short receiver texts, which it passes through Glossary.describe
 * before returning them. The NMEA map is not consulted there, so its label has to be read from
 * nmeaHelp directly.
 */
package app.gps.display;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Help text for the GPS status panel. */
public abstract class GpsHelp {

    /** Help text for the GPS status rows, keyed by label. */
    public static final Object gpsHelp =
            MapsKt.mapOf(
                    new Pair<String, String>("GPS time",
                            "The time carried in the latest GPS fix, in UTC. A receiver works out " +
                            "its position from how long each satellite's signal took to arrive, so " +
                            "it has to work out the time very precisely too: an error of a " +
                            "millionth of a second would put the position 300 meters off. GPS's " +
                            "own clock runs 18 seconds ahead of UTC because it does not add leap " +
                            "seconds; the receiver corrects for that."),
                    new Pair<String, String>("Phone clock",
                            "How far the phone's own clock is from GPS time. Phones set their " +
                            "clocks from the mobile network or the internet, so a small difference " +
                            "is normal. The figure includes a few hundredths of a second of " +
                            "reporting delay, as the note below says."),
                    new Pair<String, String>("Time zone",
                            "The phone's time zone setting, by its name in the IANA time zone " +
                            "database (for example America/New_York). Sun and Moon times are " +
                            "shown in it."),
                    new Pair<String, String>("Fix age",
                            "Time since the last position arrived from the receiver. Most phones " +
                            "deliver one position a second, so with a good signal it stays under " +
                            "about a second; a growing number means the signal was lost, for " +
                            "example indoors or in a tunnel."),
                    new Pair<String, String>("Location (GPS)",
                            "Whether the phone's GPS location provider is on. It follows the main " +
                            "Location switch in the quick settings."),
                    new Pair<String, String>("Update rate",
                            "How many positions the receiver delivers each second. Most phones " +
                            "deliver one."),
                    new Pair<String, String>("Time to first fix",
                            "How long the receiver took to find the first position after the app " +
                            "started listening. A receiver working alone has to receive each " +
                            "satellite's orbit data from the satellite itself, and the satellites " +
                            "send it once every 30 seconds, so it needs at least that long. " +
                            "Phones usually start faster: they fetch the orbit data over the " +
                            "network (assisted GNSS) or still have it from a recent fix."),
                    new Pair<String, String>("Compass sensor",
                            "Whether the phone has the rotation vector sensor the Compass tab " +
                            "reads: Android's blend of the magnetometer, accelerometer and " +
                            "gyroscope into one heading. Without it, the compass shows your GPS " +
                            "course, which needs you to be moving."),
                    new Pair<String, String>("Device",
                            "The phone's maker and model, as the phone itself reports them."));

    /** Short texts for the receiver facts, keyed by label; expanded by [Strings.expand]. */
    public static final Object receiverHelp =
            MapsKt.mapOf(
                    new Pair<String, String>("GNSS chip", "Chip model"),
                    new Pair<String, String>("GNSS hardware year", "Hardware year"),
                    new Pair<String, String>("Raw measurements", "Raw measurements"),
                    new Pair<String, String>("Navigation messages", "Navigation messages"),
                    new Pair<String, String>("Barometer", "Barometer (altitude)"),
                    new Pair<String, String>("Android", "Android"));

    /** Help text for the NMEA sentences. */
    public static final Map<String, String> nmeaHelp =
            Collections.singletonMap("NMEA sentences",
                    "NMEA 0183 is the text format the National Marine Electronics Association set " +
                    "for marine electronics, and nearly every GPS receiver writes it. Each line is " +
                    "one sentence: GGA gives the fix and altitude, RMC position, speed and course, " +
                    "GSA the satellites used and the dilution of precision, GSV the satellites in " +
                    "view. The two letters after $ name the system: GP is GPS, GL GLONASS, GA " +
                    "Galileo, GB or BD BeiDou, GN several together. The two characters after * are " +
                    "a checksum that catches garbled lines.");

    /** Help for a label: the GPS help text, else the expanded receiver text, else null. */
    public static String helpFor(String label) {
        // The raw Map cast is needed because the field is typed Object; a label that is not a key,
        // including a spelling or case difference, gives null and moves on to the fallback.
        String help = (String) ((Map) gpsHelp).get(label);
        // gpsHelp is checked first, so it would win for a label found in both maps; the two maps
        // currently share no keys. For example, "Barometer" misses here, then finds "Barometer
        // (altitude)" in receiverHelp.
        if (help == null) {
            help = (String) ((Map) receiverHelp).get(label);
            // Only a receiver hit goes through Glossary.describe; the gpsHelp texts are returned
            // as they are, and a label in neither map skips the call.
            if (help != null) {
                help = Glossary.describe(help);
            }
        }
        // Returns null for any label in neither map, including "NMEA sentences", so callers must
        // handle a missing help text.
        return help;
    }
}
