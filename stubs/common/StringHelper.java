package common;

/** Stand-in: a Kotlin string template's concatenation under another name. */
public final class StringHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
