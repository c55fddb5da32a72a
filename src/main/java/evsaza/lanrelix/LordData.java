/*
 * Displays one web page, whose address arrives as the "message" string extra, with an adaptive
 * banner and an interstitial ad. onCreate starts the banner, begins loading the interstitial,
 * schedules showInterstitial on handler, and then points the WebView at the address. The shared
 * state is mInterstitialAd. The load callback sets it, and a dismissal, a failed show, a failed
 * load, Back and every onPostResume set it to null. showInterstitial shows the ad only when the
 * field is non-null; otherwise it starts a new load. onDestroy cancels the pending timer before
 * destroying the banner.
 */
package evsaza.lanrelix;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LordData extends AppCompatActivity {
    private WebView webview;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    /**
     * Created with the activity on the main thread, so its posted Runnables run on that thread.
     */
    private final Handler handler = new Handler();

    final static private String Banner = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Interstitial unit id used by every loadAd call.
     */
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lord_data);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        loadAd();
        // Fires once on the main thread 30000 ms (30 s) after creation. If no ad is ready by then,
        // a toast is shown and a new load starts. Destroying the screen first cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, 30000);

        // General, Insp and Love put a page address here for every row they handle.
        String message_object = getIntent().getStringExtra("message");
        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps link clicks inside this WebView instead of passing them to
        // an outside browser.
        webview.setWebViewClient(new WebViewClient());
        // JavaScript and DOM storage are turned on before loadUrl, so they already apply to the
        // first page load.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webview.loadUrl(message_object);
    }
    private void loadBanner(){
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the window width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 pixels
     * at density 2.75 gives 392.7, which the int cast cuts to 392 dp. On Android 11 (API 30) and
     * newer, the current window bounds are used instead of the display metrics width.
     */
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics display = getResources().getDisplayMetrics();
        int adWidthPixels = display.widthPixels;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = display.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /**
     * Starts loading the interstitial in the background. mInterstitialAd stays null until
     * onAdLoaded runs, so a showInterstitial call before then finds no ad.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached as soon as the ad arrives, so that a
                        // dismissal or a failed show clears the field and the used ad is not shown
                        // again.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry starts here. The next load happens only when showInterstitial
                        // finds the field null.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Shows the stored interstitial over this activity if one is ready. Otherwise it shows a short
     * toast and starts a fresh load.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LordData.this);
        } else {
            Toast.makeText(this, "Ad wasn't loaded.", Toast.LENGTH_SHORT).show();
            loadAd();
        }
    }

    /**
     * Drops any loaded interstitial and finishes the activity. The pending timer is removed later,
     * in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mInterstitialAd = null;
        finish();
    }
    @Override
    protected void onPostResume() {
        super.onPostResume();
        mInterstitialAd = null;
    }

    @Override
    protected void onDestroy() {
        // Removing the queued callbacks first stops the timer's Runnable from showing a toast or
        // an interstitial on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        super.onDestroy();
    }
}
