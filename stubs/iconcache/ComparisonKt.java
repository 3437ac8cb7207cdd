package iconcache;

/** Stand-in: the cache of Compose's ZoomOutMap icon that R8 merged under this name. */
public final class ComparisonKt {
    public static vector.ImageVector cachedZoomOutMap;
}
