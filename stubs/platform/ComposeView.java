// Compose stand-in (stubs/): ComposeView: a plain Android View that runs a composition and holds
// the tree of nodes it emits (kind, text, state, actions). dump() prints the tree as indented
// text, which is how a person sees the screen here; findControl(label) finds what a user would tap.
package platform;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

public class ComposeView extends View {
    private static final List<ComposeView> views = new ArrayList<>();
    private final Composition composition = new Composition();

    public ComposeView(Context context) {
        super(context);
        init(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        composition.setLocals(rootLocals(context).with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this));
        composition.setOnTreeChanged(this::invalidate);
        synchronized (views) {
            // A view of another application is left from an earlier process (an earlier test): it is gone.
            views.removeIf(view -> view.getContext().getApplicationContext() != context.getApplicationContext());
            views.add(this);
        }
    }

    /** The locals every composition starts with: context, configuration, density, layout direction (init adds the view). */
    public static LocalMap rootLocals(Context context) {
        LocalMap m = new LocalMap()
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration())
                .with(x0.h0_2.f, new R0.b_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale))
                .with(x0.h0_2.l, R0.n_2.Ltr);
        return m;
    }

    /** setContent(content): content is a composable lambda (composer, changed). */
    public void setContent(Object content) {
        composition.setContent(content);
    }

    /**
     * Does nothing here, unlike Compose, where it sets the parent composition context this view
     * composes under.
     */
    public void setParentCompositionContext(Object parent) {}

    public Composition getComposition() { return composition; }

    /** The root of the node tree of the last pass. */
    public UiNode getTree() {
        Recomposer.flush();
        return composition.getTree();
    }

    /** The screen as indented text. */
    public String dump() { return getTree().dump(); }

    /** The control (button, switch, field, tab...) a user means by this label, or null. */
    public UiNode findControl(String label) { return getTree().findControl(label); }

    public UiNode findText(String text) {
        return getTree().find(n -> n.text != null && n.text.contains(text));
    }

    public void disposeComposition() { composition.dispose(); }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
        synchronized (views) { views.remove(this); }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /** Every ComposeView made so far that is still around. */
    public static List<ComposeView> all() {
        synchronized (views) { return new ArrayList<>(views); }
    }
}
