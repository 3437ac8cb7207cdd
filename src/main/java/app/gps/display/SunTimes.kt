package app.gps.display;

/**
 * The sun's events for one day at one place, in milliseconds since the epoch: when it rises
 * and sets, where it crosses highest and lowest, and when twilight begins and ends.
 */
data class SunTimes(
        val solarNoon: Long,
        val nadir: Long, // the sun crossing lowest
        val noonAltitudeDeg: Double, // the sun's altitude at its highest
        val sunrise: Long?,
        val sunset: Long?,
        val civilDawn: Long?, // sun 6 degrees below the horizon
        val civilDusk: Long?,
        val nauticalDawn: Long?, // sun 12 degrees below
        val nauticalDusk: Long?,
        val astronomicalDawn: Long?, // sun 18 degrees below
        val astronomicalDusk: Long?,
        val goldenMorningEnd: Long?,
        val goldenEveningStart: Long?,
        val blueMorningEnd: Long?,
        val blueEveningStart: Long?,
)
