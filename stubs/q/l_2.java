// Compose stand-in (stubs/): the default page nested-scroll / anchor handler (q.l_2): a = the instance.
package q;

public class l_2 {
    public static final l_2 a = new l_2();
}
