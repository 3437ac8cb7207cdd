// Compose stand-in (stubs/): PaddingValues under the name layouts.PaddingValues (s.c0_2 is one).
package layouts;

public interface PaddingValues {
}
