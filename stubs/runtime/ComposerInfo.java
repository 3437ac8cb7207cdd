// Compose stand-in (stubs/): the composer's $stable flag under the name runtime.ComposerInfo.
package runtime;

public final class ComposerInfo {
    private ComposerInfo() {}

    public static final int flag = 0;
}
