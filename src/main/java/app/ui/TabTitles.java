package app.ui;

import collections.Arrays2;

import java.util.List;

public abstract class TabTitles {
    /**
     * Tab labels in display order, so a tab's position here is its index in the tab row.
     */
    public static final List tabNames = Arrays2.asList(new String[]{"Dashboard", "Speed", "G-force", "Compass", "Altitude", "Satellites", "Position", "Waypoints", "Track", "Sun & Moon", "GNSS Info"});
}
