package app.gps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the HUD view is mirrored for reading off a windshield. */
public enum HudMirror {
    OFF("Normal", 1f, 1f),
    /**
     * scaleY -1 flips the view top to bottom, so its reflection in the glass reads upright. scaleX
     * stays 1.
     */
    TOP_TOWARD_WINDSHIELD("Mirrored, top toward windshield", 1f, -1f);

    /**
     * Entries are kept in declaration order, which is the order the choices are offered in.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final float scaleX;
    public final float scaleY;

    HudMirror(String label, float scaleX, float scaleY) {
        this.label = label;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
