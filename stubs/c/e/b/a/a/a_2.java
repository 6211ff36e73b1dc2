package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's error of a full-screen ad that failed to show. The SDK is not rebuilt
 * here.
 */
public class a_2 {
}
