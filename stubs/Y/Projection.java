package Y;

/** Stand-in for Compose's Alignment.Horizontal: a type that only passes through. */
public class Projection {
}
