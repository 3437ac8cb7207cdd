package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle: a state that observers follow. */
public abstract class Lifecycle {
    /** The lifecycle states, in order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** What a lifecycle observer is told when the state changes. */
    public interface Observer {
        void onStateChanged(State state);
    }

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);
}
