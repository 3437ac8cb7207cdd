// Compose stand-in (stubs/): MutableState (M.b0_2): the type every state holder here has; it is a
// subtype of each other state name, so one holder passes as any of them.
package M;

public interface b0_2 extends j0_2 {
}
