package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under another name. */
public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
