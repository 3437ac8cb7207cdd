/*
 * Runs one of two one-shot actions on a piece of text: open it through FileShare, or copy it to
 * the system clipboard. The context, the text and the kind are captured at construction and read
 * when invoke is called.
 */
package app.report;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import kotlin.Unit;

import app.dispatch.FileShare;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens the text as a web address through FileShare; any other kind copies it to the clipboard.
 */
public final class CopyTextAction implements Action {
    /**
     * Note the argument order: the context comes first, then the text, then the kind.
     */
    public CopyTextAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FileShare.openUrl(this.context, this.text);
                break;
            }
            default: {
                Context context = this.context;
                // A null context or text fails these checks before the clipboard is touched. The
                // open branch above has no such check.
                Intrinsics.checkNotNullParameter(context, "context");
                String str = this.text;
                Intrinsics.checkNotNullParameter(str, "text");
                // The clipboard service is looked up by class. The copied clip is plain text,
                // labelled "ticket number".
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                ClipData clipData = ClipData.newPlainText("ticket number", str);
                clipboardManager.setPrimaryClip(clipData);

                // From API 33, Android shows its own confirmation when the clipboard changes, so
                // the toast "Copied ticket number" appears only on older versions.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context, "Copied ".concat("ticket number"), Toast.LENGTH_SHORT).show();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Context context;
    public final String text;
}
