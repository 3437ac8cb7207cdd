package app.gps.display;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Help text for the G-forces tab. */
public abstract class GForceHelp {

    /** Help text for the sections of the G-forces tab. */
    public static final Object cardHelp =
            MapsKt.mapOf(
                    new Pair<String, String>("Total G-force",
                            "The whole force you feel, in g. 1 g is the pull of gravity at the " +
                            "Earth's surface, 9.80665 meters per second squared by definition. " +
                            "Standing still it reads 1.00 g; in free fall it reads 0. It adds up " +
                            "gravity and every push from speeding up, braking and turning, whichever " +
                            "way the phone is held, so it needs no setting up."),
                    new Pair<String, String>("Cornering and braking",
                            "The car's acceleration seen from above, with the front of the car at the " +
                            "top. The dot moves up when you speed up, down when you brake, and toward " +
                            "the inside of a turn; you feel pushed the other way. The trail shows the " +
                            "last 3 seconds and each ring is a quarter of the scale. Racing drivers " +
                            "call this the friction circle: tires grip only so hard in all directions " +
                            "together, so braking hard leaves less grip for turning."),
                    new Pair<String, String>("Peaks",
                            "The extremes since you opened this tab, set the level or tapped Reset. " +
                            "They are measured while this tab is open or a track is recording, from " +
                            "readings smoothed over about a fifth of a second, so one jolt from a " +
                            "pothole does not count in full."),
                    new Pair<String, String>("Mounting",
                            "For the forward and sideways readings the app needs to know which way is " +
                            "down and which way the car points. Put the phone in its mount, stop on " +
                            "level ground, and tap Set level. If speeding up then moves the dot " +
                            "sideways or down, tap Turn front 90° until it moves up."),
                    new Pair<String, String>("Phone axes",
                            "The accelerometer's own reading along each of the phone's three axes, in " +
                            "g, including gravity. A phone lying face up reads about +1 g on Z and 0 " +
                            "on X and Y; standing upright it reads +1 g on Y."));

    /** Help text for the single rows of the G-forces tab. */
    public static final Object axisHelp =
            MapsKt.mapOf(
                    new Pair<String, String>("Forward",
                            "Acceleration along the car, in g: speeding up or braking. For scale: " +
                            "going from 0 to 60 mph in 8 seconds averages 0.34 g, and stopping from " +
                            "60 mph in 120 feet averages 1.0 g."),
                    new Pair<String, String>("Sideways",
                            "Acceleration across the car, in g, from turning: the car accelerates " +
                            "toward the inside of the curve. It grows with the square of the speed. " +
                            "On a curve of 300 feet radius it is 0.20 g at 30 mph and 0.45 g at 45 " +
                            "mph."),
                    new Pair<String, String>("Vertical",
                            "The force along the up and down direction, in g. It reads 1.00 g on level " +
                            "road, more in a dip or at the bottom of a hill, and less over a crest."),
                    new Pair<String, String>("From GPS speed",
                            "Forward acceleration worked out from the change in GPS speed from one fix " +
                            "to the next, as a check on the reading above: the two should agree while " +
                            "you speed up or brake in a straight line. It needs you to be moving."),
                    new Pair<String, String>("Highest total", "The largest total G-force since the peaks were reset."),
                    new Pair<String, String>("Lowest total",
                            "The smallest total G-force since the peaks were reset: below 1 g means " +
                            "you were lighter than at rest, for example over a crest."),
                    new Pair<String, String>("Hardest acceleration", "The strongest speeding up since the peaks were reset."),
                    new Pair<String, String>("Hardest braking", "The strongest braking since the peaks were reset."),
                    new Pair<String, String>("Hardest left",
                            "The strongest acceleration to the left, as in a left turn, since " +
                            "the peaks were reset."),
                    new Pair<String, String>("Hardest right",
                            "The strongest acceleration to the right, as in a right turn, since " +
                            "the peaks were reset."),
                    new Pair<String, String>("Highest vertical",
                            "The largest vertical force since the peaks were reset, for example at " +
                            "the bottom of a dip."),
                    new Pair<String, String>("Lowest vertical",
                            "The smallest vertical force since the peaks were reset, for example over a crest."),
                    new Pair<String, String>("Level",
                            "Set level tells the app which way is down while the phone sits in its " +
                            "mount and the car stands still. Until then the app follows the phone's " +
                            "own estimate of down, which leans a little during long turns and long " +
                            "braking. The level is kept until the app closes; set it again if the " +
                            "phone moves in the mount."),
                    new Pair<String, String>("Front of the car",
                            "Which side of the phone points toward the front of the car. The app " +
                            "guesses it from how the phone lies: standing upright and facing you, " +
                            "the back of the phone points ahead; lying flat, the top edge. Turn " +
                            "front 90° moves it a quarter turn."),
                    new Pair<String, String>("X (right edge)",
                            "The reading along the phone's width, positive toward its right edge."),
                    new Pair<String, String>("Y (top edge)",
                            "The reading along the phone's length, positive toward its top edge."),
                    new Pair<String, String>("Z (out of the screen)",
                            "The reading through the phone, positive out of the screen."));
}
