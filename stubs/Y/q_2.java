// Compose stand-in (stubs/): Modifier (Y.q_2). Modifiers are kept as data: f(other) = then(other)
// makes a chain of elements; only click, toggle, pointer input and scroll elements act.
package Y;

public interface q_2 {
    /** then(other). */
    default q_2 f(q_2 other) { return androidx.compose.ui.ModifierData.then(this, other); }

    default q_2 then(q_2 other) { return f(other); }
}
