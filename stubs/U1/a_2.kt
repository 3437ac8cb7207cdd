package U1

/** Stand-in: Kotlin's Float range (start..endInclusive) under its scrambled name. */
class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
