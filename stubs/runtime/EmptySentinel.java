// Compose stand-in (stubs/): the class of the one Composer.Empty object.
package runtime;

public final class EmptySentinel extends EmptyMarker {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {}

    @Override
    public String toString() { return "Empty"; }
}
