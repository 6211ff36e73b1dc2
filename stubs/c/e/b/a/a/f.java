package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's banner size in dp, which is not rebuilt here. q is a size with no
 * dimensions, for when none could be worked out; d marks an adaptive size.
 */
public class f {
    public static final f q = new f(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
