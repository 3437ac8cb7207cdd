// Compose stand-in (stubs/): an owner of a coroutine job under the name platform.Holder.
package platform;

public class Holder {
    public kotlinx.coroutines.Job job;
}
