// Compose stand-in (stubs/): one composition: a content lambda, its kept groups (remembered
// values), and the node tree of its last pass. ComposeView owns one.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;

public class Composition implements runtime.CompositionHandle {
    private final M.p_2.Group root = new M.p_2.Group(0);
    private final Composer composer = new Composer();
    private Object content;
    private UiNode tree = new UiNode("root");
    private LocalMap locals = new LocalMap();
    private boolean disposed;
    private Runnable onTreeChanged;
    private boolean recomposing;
    private boolean again;

    public Composition() {}

    public void setLocals(LocalMap m) { locals = m; }

    public LocalMap getLocals() { return locals; }

    public void setOnTreeChanged(Runnable r) { onTreeChanged = r; }

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    public Object getContent() { return content; }

    public UiNode getTree() { return tree; }

    public boolean isDisposed() { return disposed; }

    /** Runs the content from the root; state written while composing asks for another pass. */
    public void recompose() {
        if (disposed || content == null) return;
        if (recomposing) { again = true; return; }
        recomposing = true;
        try {
            int passes = 0;
            // Unlike Compose, which reruns only invalidated scopes, this loop repeats the whole
            // pass, at most twenty times, while a state write during the pass has set again.
            do {
                again = false;
                UiNode rootNode = composer.beginPass(this, root, locals);
                boolean ok = false;
                try {
                    Fn.call(content, composer, Integer.valueOf(1));
                    ok = true;
                } finally {
                    if (ok) {
                        composer.endPass();
                        tree = rootNode;
                    } else {
                        composer.abortPass();
                    }
                }
                if (onTreeChanged != null) onTreeChanged.run();
            } while (again && ++passes < 20);
        } finally {
            recomposing = false;
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        M.p_2.disposeGroup(root);
        tree = new UiNode("root");
    }
}
