/*
 * Holds an azimuth and an altitude in degrees plus a distance in kilometres; @JvmField exposes
 * them to Java as plain public fields without getters.
 */
package app.gps.display;

data class Position(@JvmField val azimuthDeg: Double, @JvmField val altitudeDeg: Double, @JvmField val distanceKm: Double)
