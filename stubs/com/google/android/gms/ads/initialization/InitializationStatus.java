// Stand-in for the AdMob SDK (not served here): no network, so no ad is ever fetched.
package com.google.android.gms.ads.initialization;

/** What initialization found; this stand-in has no ad networks to report on. */
public interface InitializationStatus {}
