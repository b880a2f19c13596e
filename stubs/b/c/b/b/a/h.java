// Stand-in for Google Mobile Ads (shrunk name): a banner view. It serves no ad and stays empty.
package b.c.b.b.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    public f adSize;
    public String adUnitId;

    public h(Context context) {
        super(context);
    }

    /** As high as its ad size, in dp; without a size it takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: the stand-in has none to load. */
    public void a(e request) {
    }
}
