// Compose stand-in (stubs/): AnimationSpec (m.u0_2); a = the default spec (a spring).
package m;

public interface u0_2 {
    Object a = new T_2(1f, 1500f, null);
}
