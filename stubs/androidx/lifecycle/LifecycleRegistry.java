package androidx.lifecycle;

import java.util.ArrayList;

/** Stand-in for AndroidX LifecycleRegistry: holds the current state (c) and tells the observers. */
public class LifecycleRegistry extends Lifecycle {
    public final Object owner;
    public State c = State.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(c);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Observers are told even an unchanged state here; AndroidX LifecycleRegistry ignores a
     * repeated state.
     */
    public void setCurrentState(State state) {
        c = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
