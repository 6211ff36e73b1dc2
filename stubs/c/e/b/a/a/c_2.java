package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's banner listener, which is not rebuilt here. Each callback does nothing
 * unless overridden: b() closed, c(l) failed to load, f() loaded, g() opened, z() clicked.
 */
public abstract class c_2 {
    public void b() {
    }

    public void c(l error) {
    }

    public void f() {
    }

    public void g() {
    }

    public void z() {
    }
}
