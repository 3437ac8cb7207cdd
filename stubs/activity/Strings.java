package activity;

/** Stand-in for EdgeToEdge's default light scrim colour (white at 90 % opacity). */
public final class Strings {
    public static final int defaultValue = 0xE6FFFFFF;
}
