// Stand-in for the AdMob SDK (not served here): no network, so no ad is ever fetched.
package com.google.android.gms.ads;

/** Told, on the main thread, what became of a full-screen ad that was shown. */
public abstract class FullScreenContentCallback {
    /**
     * The SDK's callback also has onAdClicked and onAdImpression, which this stub lacks.
     */
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
