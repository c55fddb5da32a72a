// Stand-in for the AdMob SDK (not served here): no network, so no ad is ever fetched.
package com.google.android.gms.ads;

/** One ad request; it carries no targeting. */
public class AdRequest {

    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
