// Compose stand-in (stubs/): PaddingValues (s.b0_2, the interface; s.c0_2 is the values).
package s;

public interface b0_2 {
}
