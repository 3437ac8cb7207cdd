package Y;

/** Stand-in for Compose's Alignment.Vertical: a type that only passes through. */
public class Vertical {
}
