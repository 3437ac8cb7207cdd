// Compose stand-in (stubs/): A.y0: the DisposableEffect body of rememberLauncherForActivityResult,
// made with (launcherHolder, registry, key, contract, currentOnResult, kind). Called with the
// effect scope, it registers the contract under the key with the registry (its register(key,
// contract, callback) method, whatever the registry's class) and keeps the launcher in the
// holder (its launcher field); the result it gives unregisters on dispose.
package A;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class y0 implements O1.c_2 {
    public final Object holder, registry, key, contract, onResult;
    public final int kind;

    public y0(Object holder, Object registry, Object key, Object contract, Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    /** Hands a result to the current callback (onResult is a State holding it, or the callback). */
    private Object deliver(Object result) {
        Object cb = onResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) onResult).getValue() : onResult;
        return androidx.compose.runtime.Fn.call(cb, result);
    }

    @Override
    public Object j(Object scope) {
        Object launcher = null;
        if (registry != null) {
            kotlin.jvm.functions.Function1<Object, Object> callback = this::deliver;
            for (Method m : registry.getClass().getMethods()) {
                if (m.getName().equals("register") && m.getParameterCount() == 3) {
                    try {
                        Class<?>[] p = m.getParameterTypes();
                        launcher = p[1].isInstance(callback) ? m.invoke(registry, key, callback, contract) : m.invoke(registry, key, contract, callback);
                        break;
                    } catch (ReflectiveOperationException | IllegalArgumentException e) {
                        // another register overload: try the next
                    }
                }
            }
        }
        if (holder != null && launcher != null) {
            try {
                Field f = holder.getClass().getField("launcher");
                f.set(holder, launcher);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // the holder keeps its launcher another way
            }
        }
        final Object registered = launcher;
        return new runtime.DisposableEffectResult((kotlin.jvm.functions.Function0<Object>) () -> {
            if (registered != null) {
                try { registered.getClass().getMethod("unregister").invoke(registered); } catch (ReflectiveOperationException e) { /* nothing to undo */ }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
