// Compose stand-in (stubs/): LayoutDirection (R0.n_2).
package R0;

public enum n_2 { Ltr, Rtl }
