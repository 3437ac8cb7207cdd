// Compose stand-in (stubs/): Composer.Empty's type under the name runtime.EmptyMarker; all the
// constants here are the one Empty object that rememberedValue returns for a new slot.
package runtime;

public class EmptyMarker extends ModeDefaults {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    public static final EmptySentinel Empty = EmptySentinel.INSTANCE;
    public static final EmptySentinel empty = EmptySentinel.INSTANCE;

    protected EmptyMarker() {}
}
