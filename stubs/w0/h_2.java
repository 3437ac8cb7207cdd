// Compose stand-in (stubs/): a ComposeUiNode setter (w0.h_2): (node, value) -> sets one property
// of an emitted layout node: its modifier, measure policy (which makes it a row, column or box),
// locals or key hash.
package w0;

import androidx.compose.ui.node.UiNode;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String property;

    public h_2(String property) { this.property = property; }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            switch (property) {
                case "modifier": n.modifier = value; break;
                case "measurePolicy":
                    n.measurePolicy = value;
                    if (value instanceof u0.F) n.kind = ((u0.F) value).kind();
                    break;
                // Locals and key hash are dropped here; Compose stores both on the node.
                default: break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
