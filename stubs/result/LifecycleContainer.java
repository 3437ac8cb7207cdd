package result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** Stand-in for ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers added to it. */
public final class LifecycleContainer {
    public final Lifecycle mLifecycle;
    public final ArrayList mObservers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
    }
}
