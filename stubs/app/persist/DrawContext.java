package app.persist;

/** Stand-in for AndroidX NotificationCompatBuilder: the compat state (store), extras and the platform builder. */
public final class DrawContext {
    public Object extras;
    public Object store;
    public Object platformBuilder;
}
