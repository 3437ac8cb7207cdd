package app.gps.display;

/** Progress of setting the level. */
public enum LevelState {
    NOT_SET,
    /**
     * Lies between NOT_SET and SET while the level is being measured.
     */
    MEASURING,
    SET,
    /**
     * The level was set, but the reading has since changed.
     */
    MOVED,
}
