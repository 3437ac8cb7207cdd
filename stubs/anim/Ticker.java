// Compose stand-in (stubs/): a frame ticker under the name anim.Ticker: a tick count, a value and
// the block that each tick() calls.
package anim;

public class Ticker {
    public int count;
    public float value;
    public final kotlin.jvm.functions.Function0<?> block;

    public Ticker(int count, float value, kotlin.jvm.functions.Function0<?> block) {
        this.count = count;
        this.value = value;
        this.block = block;
    }

    public Object tick() {
        count++;
        return block.invoke();
    }
}
