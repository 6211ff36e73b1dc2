/*
 * Builds, sizes and requests banner and interstitial ads for an activity or context. getAdSize
 * turns the screen width and height in dp into an f whose height follows the width. loadBanner
 * adds an h to a slot, sizes it with getAdSize and requests it. loadInterstitial asks for an a_2
 * only when the installer is the Play Store, and keeps a loaded one in the shared static
 * interstitialAd, where InterstitialCallback clears it or starts the next load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import c.e.b.a.a.c_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.f;
import c.e.b.a.a.h;
import c.e.b.a.a.l;

import com.chatlcoker.lockerforwhatsapp.R;

public class AdHelper {
    /**
     * Width in dp is pixels over density, truncated; height in dp comes from the Resources display
     * metrics and caps the f height. Example: 1080 px at density 2.75 gives width 392, which is at
     * most 432, so height is round(392 / 320 * 50) = 61; a 2400 px tall screen gives 873 dp and a
     * cap of min(90, 131) = 90, so the result is f(392, 61).
     */
    public static f getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            // The height of the current orientation.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // Missing Resources or metrics fall back to the fixed f.q instead of a computed size.
            screenHeight = -1;
        }
        f adSize;
        if (screenHeight == -1) {
            adSize = f.q;
        } else {
            // The cap is 15 percent of the screen height, and never above 90 dp.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            float scale;
            float baseHeight;
            int height;
            // Widths above 655 scale 90 by width/728, 633 to 655 get 81, 527 to 632 scale 60 by
            // width/468, 433 to 526 get 68, and narrower ones scale 50 by width/320.
            if (adWidth > 655) {
                scale = adWidth / 728.0F;
                baseHeight = 90.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                scale = adWidth / 468.0F;
                baseHeight = 60.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                scale = adWidth / 320.0F;
                baseHeight = 50.0F;
                height = Math.round(scale * baseHeight);
            }
            // The cap is applied before the floor, so 50 wins even when the cap is lower: a 300 dp
            // tall screen gives a cap of 45 and a height of 50.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new f(adWidth, adHeight);
        }
        // Set on whichever f is returned, including the shared f.q.
        adSize.d = true;
        return adSize;
    }

    /**
     * Adds a banner of the adaptive size to the slot and requests its ad; the listener shows or
     * hides the slot.
     */
    public static void loadBanner(Activity activity, ViewGroup slot, c_2 listener) {
        c.e.b.a.a.j adView = new h(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_ad));
        slot.addView(adView);
        adView.setAdSize(getAdSize(activity));
        adView.setAdListener(listener);
        // The request is built from a fresh e_2.a_2 with nothing set, as in loadInterstitial.
        adView.a(new e_2(new e_2.a_2()));
    }

    /**
     * Does nothing unless isInstalledFromPlayStore is true; the result arrives later through the
     * anonymous b_2.
     */
    public static void loadInterstitial(Context context) {
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        if (isInstalledFromPlayStore(context))
            c.e.b.a.a.y.a_2.a(context, context.getResources().getString(R.string.admob_interstitial_ad), adRequest,
                    new c.e.b.a.a.y.b_2() {
                        @Override
                        public void a(l loadAdError) {
                            // A failed load clears the shared field, so any earlier ad is dropped
                            // as well.
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object o) {
                            // The loaded ad is kept in the static field and given an
                            // InterstitialCallback, whose a() calls loadInterstitial again.
                            interstitialAd = (c.e.b.a.a.y.a_2) o;
                            interstitialAd.b(new InterstitialCallback(context));
                        }
                    });
    }

    /**
     * Shared by loadInterstitial, its callbacks and InterstitialCallback; null before any load
     * succeeds, after a failed load and after c() clears it.
     */
    public static c.e.b.a.a.y.a_2 interstitialAd;

    public static boolean isInstalledFromPlayStore(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getApplicationInfo().packageName,
                    0);
            // The constant is on the left, so a null installer name gives false.
            return STORE_NAME.equals(context.getPackageManager().getInstallerPackageName(applicationInfo.packageName));
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not installed from the store.
            e.printStackTrace();
            return false;
        }
    }

    private static final String STORE_NAME = "com.android.vending";
}
