package refs;

/** The app's SensorTracker method references under another name (see b.C_2). */
public final class MethodRef extends b.C_2 {
    /**
     * Arguments pass to the superclass constructor unchanged and in the same order.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
