// Compose stand-in (stubs/): a layout node's measure pass delegate (a Measurable) under the name
// node.Request; lines = its alignment lines, marked dirty before they are handed out again.
package node;

public class Request {
    public final Lines lines = new Lines();
    public Node node;

    public static class Lines {
        public boolean dirty;
    }
}
