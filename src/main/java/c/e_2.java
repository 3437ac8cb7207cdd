package c;

/**
 * LocalActivityResultRegistryOwner: the registry owner given through the composition; null when
 * none is given, and then the launcher finds the activity through the context.
 */
public final class e_2 {
    /**
     * The default is null, so without a provided owner the context is searched.
     */
    public static final M.U0_2 a = new M.U0_2(null, "LocalActivityResultRegistryOwner");
}
