package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under another name. Implementations give either
 * invoke or its other name render; each calls the other.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
