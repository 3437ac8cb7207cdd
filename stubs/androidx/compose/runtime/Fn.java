// Compose stand-in (stubs/): calls any lambda the app hands over, whatever interface it comes
// under (kotlin.jvm.functions.FunctionN, or a renamed copy such as O1.e_2 whose single method is
// called i/h/a/j): the one abstract interface method with the right number of parameters.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private Fn() {}

    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        int n = args.length;
        switch (n) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke(); break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]); break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]); break;
            case 4: if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        if (n == 0 && f instanceof Runnable) { ((Runnable) f).run(); return null; }
        Method m = find(f.getClass(), n);
        if (m == null) throw new IllegalArgumentException("not a function of " + n + " arguments: " + f.getClass().getName());
        try {
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        String k = c.getName() + "/" + n;
        Method m = CACHE.get(k);
        if (m != null) return m;
        m = search(c, n);
        if (m != null) { m.setAccessible(true); CACHE.put(k, m); }
        return m;
    }

    private static Method search(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = searchInterface(i, n);
                if (m != null) return implementation(c, m);
            }
        }
        return null;
    }

    private static Method searchInterface(Class<?> i, int n) {
        for (Method m : i.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) return m;
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = searchInterface(s, n);
            if (m != null) return m;
        }
        return null;
    }

    private static Method implementation(Class<?> c, Method m) {
        try {
            Method impl = c.getMethod(m.getName(), m.getParameterTypes());
            return impl;
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
