package X1;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets under its scrambled name (a = UTF_8). */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
