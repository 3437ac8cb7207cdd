package app.gps.display;

/**
 * Moonrise and moonset for one day at one place. When the moon neither rises nor sets,
 * [alwaysUp] or [alwaysDown] says whether it stays up or down all day.
 */
data class MoonTimes(
        val rise: Long?,
        val set: Long?,
        val alwaysUp: Boolean,
        val alwaysDown: Boolean,
)
