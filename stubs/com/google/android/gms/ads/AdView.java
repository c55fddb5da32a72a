// Stand-in for the AdMob SDK (not served here): no network, so no ad is ever fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner's view, the size of its ad. It draws nothing: a request stays pending, as no ad can arrive. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.getWidth() * density),
                adSize == null ? 0 : Math.round(adSize.getHeight() * density));
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        this.request = request;
    }

    /** Drops the pending request: a destroyed banner loads nothing more. */
    public void destroy() {
        request = null;
    }

    public boolean isLoading() {
        return request != null;
    }
}
