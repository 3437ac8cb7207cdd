// Compose stand-in (stubs/): Arrangement.Horizontal (s.O_2).
package s;

public interface O_2 {
}
