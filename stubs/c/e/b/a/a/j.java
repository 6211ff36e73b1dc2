package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.e.b.a.e.a.bf0;

/**
 * Stand-in for the ad SDK's banner view, which is not rebuilt here: no network and no ad. A banner
 * is a blank view of the size asked for, and a(e_2) reports it loaded on the main thread.
 */
public class j extends FrameLayout {
    public String adUnitId;
    public f adSize;
    public c_2 listener;

    public j(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        bf0.b.post(() -> {
            if (listener != null) {
                listener.f();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
