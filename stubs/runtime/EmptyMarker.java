// Compose stand-in (stubs/): Composer.Empty's type under the name runtime.EmptyMarker; all the
// constants here are the one Empty object that rememberedValue returns for a new slot.
package runtime;

public class EmptyMarker extends ModeDefaults {
    // The one sentinel is made here, not in EmptySentinel: a subclass's static field read from this
    // superclass's initializer would still be null when the subclass is loaded first.
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final EmptySentinel Empty = EMPTY;
    public static final EmptySentinel empty = EMPTY;

    protected EmptyMarker() {}
}
