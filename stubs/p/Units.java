package p;

/** Stand-in for Compose's the lazy layout's measure scope: a type that only passes through. */
public class Units {
}
