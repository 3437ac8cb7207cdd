package app.gps;

import java.util.List;

/** The app's colour theme, chosen in Settings. */
public enum SensorItem {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark"),
    NIGHT_RED("Night (red)");

    /**
     * Holds every theme in declaration order; List.of makes it unmodifiable.
     */
    public static final List options = List.of(values());

    public final String label;

    SensorItem(String label) {
        this.label = label;
    }
}
