// Stand-in for Compose's horizontal position cache: hands on to the Layout's primary or secondary horizontal.
package X;

public class l_2 {
    private final C_2 layout;

    public l_2(C_2 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
