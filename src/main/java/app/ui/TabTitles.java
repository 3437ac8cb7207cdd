/*
 * Holds the eleven tab titles as a list whose index 0 is "Dashboard" and index 10 is "GNSS Info".
 */
package app.ui;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class TabTitles {
    public static final List tabNames = ArraysKt.asList(new String[]{"Dashboard", "Speed", "G-force", "Compass", "Altitude", "Satellites", "Position", "Waypoints", "Track", "Sun & Moon", "GNSS Info"});
}
