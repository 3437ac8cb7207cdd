/*
 * Writes a callback argument into one shared MutableState; the kind passed at construction picks
 * how the argument is cast. Most kinds expect a non-null String, kinds 1 and 6 expect a Boolean,
 * and kind 2 instead registers a dispose action. Kind 2 returns the dispose handle, while every
 * other kind returns Unit.
 */
package app.report;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements ActionCallback {


    /**
     * The kind is fixed for the object's life. The same state can be shared by several setters of
     * different kinds.
     */
    public StateSetterLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg0) {
        int kind = this.kind;
        // Kinds 0, 3, 4, 5, 7 and 8 and the default branch all run the same String path, so any
        // kind from 9 upward and any negative kind also expects a String.
        switch (kind) {
            case 0: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 1: {
                Boolean value = (Boolean) arg0;
                // Unboxing makes a null Boolean throw NullPointerException before the state is
                // written.
                value.booleanValue();
                this.state.setValue(value);
                break;
            }

            case 2: {
                DisposableEffectScope receiver = (DisposableEffectScope) arg0;
                Intrinsics.checkNotNullParameter(receiver, "$this$DisposableEffect");
                // The returned object is the effect's disposal handle: when the effect leaves, it
                // clears the same state.
                return receiver.onDispose((Function0) () -> {
                    // When the effect is disposed, the state is set to null. Readers of this state
                    // must accept null.
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                });
            }

            case 3: {
                String str = (String) arg0;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            }
            case 4: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 5: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 6: {
                Boolean value = (Boolean) arg0;
                value.booleanValue();
                this.state.setValue(value);
                break;
            }

            case 7: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }

            case 8: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }

            default: {
                String it = (String) arg0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final MutableState state;
}
