package R0;

/** Stand-in for a Compose layout type (the lazy layout's density) that only passes through. */
public final class Accuracy {
}
