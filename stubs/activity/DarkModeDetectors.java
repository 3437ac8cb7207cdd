package activity;

import functions.ActionCallback;

/** Stand-in for SystemBarStyle's dark-mode checks: a dark style is always dark, a light one never. */
public final class DarkModeDetectors {
    public static final ActionCallback dark = resources -> Boolean.TRUE;
    public static final ActionCallback light = resources -> Boolean.FALSE;
}
