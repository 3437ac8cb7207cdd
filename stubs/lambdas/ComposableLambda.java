// Compose stand-in (stubs/): ComposableLambdaImpl under the name lambdas.ComposableLambda (a U.a_2).
package lambdas;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
