// Compose stand-in (stubs/): Composer.Companion under the name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    public EmptyMarker getEmpty() { return Empty; }
}
