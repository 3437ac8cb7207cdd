package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under another name. Implementations give either
 * invoke or its other name render; each calls the other.
 */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
