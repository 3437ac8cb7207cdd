// Compose stand-in (stubs/): BoxScope (the scope a Box's content runs in).
package layout;

public interface BoxScope {
}
