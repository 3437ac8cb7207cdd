// Compose stand-in (stubs/): Constraints (the boxed value class) under the name
// common.Constraints: min/max width and height packed in one long (here: the two maxima,
// width in the high 32 bits, as the stand-in's own layouts never measure).
package common;

public final class Constraints {
    public final long value;

    public Constraints(long value) { this.value = value; }

    public int getMaxWidth() { return (int) (value >> 32); }

    public int getMaxHeight() { return (int) value; }

    @Override
    public boolean equals(Object o) { return o instanceof Constraints && ((Constraints) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return "Constraints(" + getMaxWidth() + "x" + getMaxHeight() + ")"; }
}
