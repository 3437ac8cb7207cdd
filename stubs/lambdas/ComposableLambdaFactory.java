// Compose stand-in (stubs/): ComposableLambdaKt under the name lambdas.ComposableLambdaFactory:
// composableLambda / create(key, block, composer) = rememberComposableLambda.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
