// Compose stand-in (stubs/): a holder of one callback under the name platform.Listener.
package platform;

public class Listener {
    public Object callback;
}
