/*
 * Opens a store listing built by MainActivity.createStoreIntent. It first uses the market scheme
 * prefix and, if no activity can handle that, the https store page prefix.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.example.wahtsappchatlocker.activities.MainActivity;

public final class PlayStoreOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(activity.createStoreIntent("market://details?id="));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(activity.createStoreIntent("https://play.google.com/store/apps/details?id="));
        }
    }

    public PlayStoreOpenListener(MainActivity activity) {
        this.activity = activity;
    }
}
