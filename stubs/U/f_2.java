// Compose stand-in (stubs/): ComposableLambdaKt (U.f_2): b(key, block, composer) =
// rememberComposableLambda: the lambda is kept in the composer's slots and its block refreshed.
package U;

/**
 * Unlike Compose, which always keeps the lambda in the composition, this stub makes a new,
 * unremembered lambda on each call whose composer is not an M.p_2.
 */
public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) {
        return remember(key, block, composer, a_2.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends a_2> T remember(int key, Object block, Object composer, Class<T> type) {
        if (!(composer instanceof M.p_2)) return make(key, block, type);
        M.p_2 c = (M.p_2) composer;
        c.R(key);
        Object v = c.H();
        if (!type.isInstance(v)) {
            v = make(key, block, type);
            c.b0(v);
        } else {
            ((a_2) v).update(block);
        }
        c.q(false);
        return (T) v;
    }

    @SuppressWarnings("unchecked")
    private static <T extends a_2> T make(int key, Object block, Class<T> type) {
        try {
            return type.getConstructor(int.class, boolean.class, Object.class).newInstance(key, true, block);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
