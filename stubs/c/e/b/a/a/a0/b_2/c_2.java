package c.e.b.a.a.a0.b_2;

/**
 * Stand-in for an interface of the ad SDK, which is not rebuilt here. It has no members.
 */
public interface c_2 {
}
