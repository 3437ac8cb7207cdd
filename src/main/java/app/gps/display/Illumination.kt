package app.gps.display;

data class Illumination(val fraction: Double, val phase: Double) {

    /** Name of the phase for [phase]; values near 0 or 1 are New Moon. */
    fun phaseName(): String = when {
        // Phase runs 0 to 1 over a cycle; quarters get a band of 0.0678 each side of 0.25, 0.5 and
        // 0.75, and New Moon the same span across 0.
        phase < 0.0339 || phase > 0.9661 -> "New Moon"
        phase < 0.2161 -> "Waxing Crescent"
        phase < 0.2839 -> "First Quarter"
        phase < 0.4661 -> "Waxing Gibbous"
        phase < 0.5339 -> "Full Moon"
        phase < 0.7161 -> "Waning Gibbous"
        phase < 0.7839 -> "Last Quarter"
        else -> "Waning Crescent"
    }
}
