// Stand-in for the AdMob SDK (not served here): no network, so no ad is ever fetched.
package com.google.android.gms.ads;

/** Why an ad could not load or show. */
public class AdError {
    /**
     * Unlike the SDK's AdError, this stub has no code, domain or getMessage; the message is only
     * stored.
     */
    private final String message;

    public AdError(String message) {
        this.message = message;
    }
}
