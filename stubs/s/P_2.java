// Compose stand-in (stubs/): Arrangement.Vertical (s.P_2; also the FlowRow scope's type).
package s;

public interface P_2 {
}
