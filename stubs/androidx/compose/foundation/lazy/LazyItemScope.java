// Compose stand-in (stubs/): LazyItemScope under its real name (the item scope handed out, u.k_2, is one).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
