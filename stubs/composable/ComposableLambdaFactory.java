// Compose stand-in (stubs/): ComposableLambdaKt under the name composable.ComposableLambdaFactory:
// composableLambda(key, block, composer) = rememberComposableLambda.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return U.f_2.remember(key, block, composer, ComposableLambda.class);
    }
}
