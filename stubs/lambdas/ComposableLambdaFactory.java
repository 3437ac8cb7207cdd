// Compose stand-in (stubs/): ComposableLambdaKt under the name lambdas.ComposableLambdaFactory:
// composableLambda(key, block, composer) = rememberComposableLambda.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class);
    }
}
