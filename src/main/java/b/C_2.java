package b;

import app.gps.SensorTracker;

/**
 * The app's method references to SensorTracker's buttons, one class for all: index 7 is
 * resetPeaks, 8 setLevel and 9 turnFront.
 */
public class C_2 extends P1.g_2 implements O1.a_2 {
    public final int index;

    public C_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object a() {
        SensorTracker tracker = (SensorTracker) this.receiver;
        switch (index) {
            case 7:
                tracker.resetPeaks();
                break;
            case 8:
                tracker.setLevel();
                break;
            // Every index other than 7 and 8 calls turnFront, not only 9.
            default:
                tracker.turnFront();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
