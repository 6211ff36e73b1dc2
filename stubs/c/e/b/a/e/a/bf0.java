package c.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a class of the ad SDK, which is not rebuilt here: the main-thread Handler on which
 * the stand-in ads report back.
 */
public class bf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
