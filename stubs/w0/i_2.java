// Compose stand-in (stubs/): ComposeUiNode.Constructor (w0.i_2): makes a layout node.
package w0;

import androidx.compose.ui.node.UiNode;

public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() { return new UiNode("layout"); }
}
