package io;

import java.io.BufferedReader;

/** Stand-in: the reader behind Kotlin's BufferedReader.lineSequence(). */
public final class LineSource {
    public final BufferedReader reader;

    public LineSource(int unused, BufferedReader reader) {
        this.reader = reader;
    }
}
