/*
 * Adds a large AdMob banner to the given LinearLayout when Adunit enables ads, creating and
 * loading the view only once the Mobile Ads SDK reports initialization.
 */
package evsaza.lanrelix.Ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AdmobBanner {

    public static void setbanner(LinearLayout linearLayout, Context context){
        if(Adunit.isAds) {
            MobileAds.initialize(context, initializationStatus -> {
                AdView adView = new AdView(context);
                linearLayout.addView(adView);
                // The unit id and size are set before loadAd, which needs both.
                adView.setAdUnitId(Adunit.Banner);
                adView.setAdSize(AdSize.LARGE_BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            });
        }
    }
}
