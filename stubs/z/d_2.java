// Compose stand-in (stubs/): RoundedCornerShape (z.d_2): four corner sizes; a plain value.
package z;

public class d_2 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }

    @Override
    public String toString() { return "RoundedCornerShape(" + topStart + ")"; }
}
