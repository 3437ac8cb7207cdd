/*
 * Holds a latitude and longitude position whose elevation, millisecond timestamp and name may each
 * be null.
 */
package app.gps.display;

public record Point(
    double lat,
    double lon,
    Double ele,
    Long timeMs,
    String name
) {
    @Override
    public String toString() {
        return "Point(lat=" + lat + ", lon=" + lon + ", ele=" + ele + ", timeMs=" + timeMs + ", name=" + name + ")";
    }
}
