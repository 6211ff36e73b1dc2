package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's ad request, which is not rebuilt here; a_2 is its builder. It carries
 * nothing, since the stand-in ads send no request anywhere.
 */
public class e_2 {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
