// Compose stand-in (stubs/): ComposableLambdaImpl (U.a_2): a composable lambda. Made with
// (key, tracked, block); calling it runs block inside a group keyed by key. i = invoke of two
// arguments (composer, changed), h = three (scope, composer, changed), g = four. The other lambda
// names (lambda.*, lambdas.*, composable.ComposableLambda) are subtypes of this class.
package U;

import androidx.compose.runtime.Fn;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, O1.e_2, O1.f_2, O1.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() { return block; }

    /** How many arguments the block takes (2: composer, changed; 3: scope, composer, changed; ...). */
    public int arity() {
        for (int n = 2; n <= 5; n++) if (Fn.accepts(block, n)) return n;
        return 2;
    }

    /** update(block). */
    public void j(Object block) { this.block = block; }

    // No recomposition is scheduled here, unlike Compose for a tracked lambda; the next full pass
    // runs the new block.
    public void update(Object block) { this.block = block; }

    private Object run(Object... args) {
        Object c = args.length >= 2 ? args[args.length - 2] : null;
        if (c instanceof M.p_2) {
            M.p_2 composer = (M.p_2) c;
            composer.T(key);
            try {
                return Fn.call(block, args);
            } finally {
                composer.s();
            }
        }
        return Fn.call(block, args);
    }

    public Object i(Object composer, Object changed) { return run(composer, changed); }

    public Object h(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }

    public Object g(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }

    @Override
    public Object invoke(Object composer, Object changed) { return run(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }
}
