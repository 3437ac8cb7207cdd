/*
 * Writes one fixed file into a mutable state when invoked, so anything reading that state sees it
 * as the current selection.
 */
package app.gps.screens;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores the given file in the state. */
public final class SelectFileAction implements Function0 {
    public final int kind;
    public final File file;
    public final MutableState fileState;

    public SelectFileAction(File file, MutableState fileState, int kind) {
        this.kind = kind;
        this.file = file;
        this.fileState = fileState;
    }

    @Override
    public Object invoke() {
        // Both kinds perform the same write and return Unit; invoking again just stores the same
        // file once more.
        switch (kind) {
            case 0:
                fileState.setValue(file);
                return Unit.INSTANCE;
            default:
                fileState.setValue(file);
                return Unit.INSTANCE;
        }
    }
}
