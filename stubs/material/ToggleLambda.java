// Compose stand-in (stubs/): the click action of a toggleable node, made with (onValueChange,
// value, kind): invoking it calls onValueChange(!value).
package material;

public class ToggleLambda implements functions.Action {
    public final Object onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleLambda(Object onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.Fn.call(onValueChange, Boolean.valueOf(!value));
        return kotlin.Unit.INSTANCE;
    }
}
