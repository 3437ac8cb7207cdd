package C1;

import app.gps.screens.ButtonContent;
import app.gps.screens.IndexedListAccessor;
import app.gps.screens.IndexedListRenderer;
import app.gps.screens.ScaleState;

import java.util.List;

/**
 * One-argument lambdas of the app merged into one class, chosen by kind: 2 is a semantics block
 * that gives the node the captured content description, 8 the replay slider's seek (moves the
 * replay position to the slider's seconds), 11 the version history list's content (the intro, then
 * one card per captured VersionEntry).
 */
public final class a_2 implements O1.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object arg) {
        // Any kind other than 2 and 8 takes the default branch and casts captured to a List, so a
        // mismatched kind and captured value fails with ClassCastException.
        switch (kind) {
            case 2:
                ((D0.SemanticsConfig) arg).props.put(D0.SemanticsProperties.CONTENT_DESCRIPTION, captured);
                return kotlin.Unit.INSTANCE;
            // arg must be a Number. Its double value goes to the captured ScaleState's scale, so a
            // slider Float works here.
            case 8:
                ((ScaleState) captured).scale.h(((Number) arg).doubleValue());
                return kotlin.Unit.INSTANCE;
            default: {
                // Kind 11: the intro item (ButtonContent's default case) comes first, then the items
                // are laid out lazily by index from the captured list, with the same accessor and
                // renderer classes as the waypoint list.
                List list = (List) captured;
                t.g_2 lazyListScope = (t.g_2) arg;
                // The intro item is added before the per-element items, so it always comes first,
                // even when the list is empty.
                t.g_2.Z(lazyListScope, new U.a_2(-1590734366, false, new ButtonContent(27)));
                // One item per list element. An empty list adds no cards and leaves only the
                // intro.
                lazyListScope.a.a(list.size(), new t.e_2(null, new IndexedListAccessor(1, list),
                        new U.a_2(-1590734365, true, new IndexedListRenderer(1, list))));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
