package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's full-screen callback, which is not rebuilt here: a() dismissed,
 * b(a_2) failed to show, c() shown.
 */
public abstract class k {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
