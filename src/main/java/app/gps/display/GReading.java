package app.gps.display;

/** One G-force reading in the car frame. */
public record GReading(
    double total,      // G, total
    double forward,    // G along the car, +forward / -braking
    double right,      // G across the car, +right / -left
    double vertical,   // G along level, 1 at rest
    Vec3 felt,         // G felt on each phone axis
    PhoneSide front,
    boolean leveled
) {
    /**
     * The felt vector and front side print through their own toString methods.
     */
    @Override
    public String toString() {
        return "GReading(total=" + total + ", forward=" + forward + ", right=" + right + ", vertical=" + vertical
                + ", felt=" + felt + ", front=" + front + ", leveled=" + leveled + ")";
    }
}
