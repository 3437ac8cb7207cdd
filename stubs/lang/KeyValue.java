package lang;

/** Stand-in: kotlin.Pair under another name. */
public final class KeyValue extends B1.h_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
