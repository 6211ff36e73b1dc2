package c.e.b.a.a.y;

import c.e.b.a.a.l;

/**
 * Stand-in for the ad SDK's interstitial load callback, which is not rebuilt here: a(l) failed,
 * b(Object) loaded, with the a_2 ad.
 */
public abstract class b_2 {
    public abstract void a(l loadAdError);

    public abstract void b(Object ad);
}
