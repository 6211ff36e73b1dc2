package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's load error, which is not rebuilt here; a is its code.
 */
public class l {
    public final int a;

    public l(int a) {
        this.a = a;
    }
}
