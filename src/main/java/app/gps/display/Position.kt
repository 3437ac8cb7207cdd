package app.gps.display;

/**
 * Angles in degrees and distance in kilometers, as the names state.
 */
data class Position(val azimuthDeg: Double, val altitudeDeg: Double, val distanceKm: Double)
