package c.e.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner, which is not rebuilt here; see j.
 */
public class h extends j {
    public h(Context context) {
        super(context);
    }
}
