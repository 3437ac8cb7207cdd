package app.gps.display;

/**
 * Moonrise and moonset for one day at one place. When the moon neither rises nor sets,
 * [alwaysUp] or [alwaysDown] says whether it stays up or down all day.
 */
data class MoonTimes(
        @JvmField val rise: Long?,
        @JvmField val set: Long?,
        @JvmField val alwaysUp: Boolean,
        @JvmField val alwaysDown: Boolean,
)
