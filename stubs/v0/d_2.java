// Compose stand-in (stubs/): v0.d_2: the factory lambda rememberPagerState gives
// rememberSaveable: (kind, pageCount provider) -> a new DefaultPagerState at page 0.
package v0;

public class d_2 implements O1.a_2 {
    public final int kind;
    public final Object pageCount;

    public d_2(int kind, Object pageCount) { this.kind = kind; this.pageCount = pageCount; }

    @Override
    public Object a() { return new w.d_2(0, 0f, pageCount); }
}
