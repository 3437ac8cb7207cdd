// Compose stand-in (stubs/): the class of the one Composer.Empty object (EmptyMarker.EMPTY).
package runtime;

public final class EmptySentinel extends EmptyMarker {
    /** Made once, as EmptyMarker.EMPTY. */
    EmptySentinel() {}

    @Override
    public String toString() { return "Empty"; }
}
