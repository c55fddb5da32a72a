/*
 * Tests LordData, which shows one page in a WebView above a banner and acts on an interstitial ad
 * after thirty seconds. Each test opens it with the page URL in the message extra and runs queued
 * main-looper work. InterstitialAd.fill decides whether interstitial loads succeed, and the
 * private mInterstitialAd field is read by reflection to see whether an ad is held. Time on the
 * main looper is simulated, so the tests step it by whole seconds.
 */
package evsaza.lanrelix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LordDataTest {
    private static final String PAGE = "https://stories.example/Story/English/Love/3.htm";

    /**
     * fill is static, so it is reset to false after each test, which keeps failed loads the
     * default for the next one.
     */
    @After
    public void noFill() {
        InterstitialAd.fill = false;
    }

    private static ActivityController<LordData> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LordData.class)
                .putExtra("message", PAGE);
        ActivityController<LordData> controller = Robolectric.buildActivity(LordData.class, intent).setup();
        // Runs posted work such as the first interstitial load's callback, so with fill on, an ad
        // is already held when open returns.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static Object heldAd(LordData activity) {
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }

    /**
     * Advances the main looper's clock and runs every message due within that span, so the
     * thirty-second timer fires without real waiting.
     */
    private static void wait(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void loadsThePageWithScriptsAndAnAnchoredBanner() {
        LordData activity = open().get();

        WebView web = activity.findViewById(R.id.web);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());

        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The banner's width is the screen width in dp, computed as pixels divided by density and
        // truncated to an int.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        assertTrue(banner.isLoading());
        // The dp height times density, rounded, is also how AdView measures its own height.
        assertEquals(Math.round(banner.getAdSize().getHeight() * metrics.density), banner.getHeight());
        // Robolectric's WebView keeps no frame, so its measured height is what it gets.
        assertTrue(web.getMeasuredHeight() > 0);
        // Equal only when the page is sized to end exactly where the banner's container begins.
        assertEquals(container.getTop(), web.getMeasuredHeight());
    }

    @Test
    public void withNoAdHeldAfterThirtySecondsToastsAndLoadsAnother() {
        LordData activity = open().get();
        // Turned on only after open, so the first load has already failed and no ad is held when
        // the timer fires.
        InterstitialAd.fill = true;

        // Nothing happens at 29 seconds; at 30, with no ad held, the toast shows and a new load is
        // made, which fill now lets succeed.
        wait(29);
        assertNull(ShadowToast.getLatestToast());
        wait(1);
        assertEquals("Ad wasn't loaded.", ShadowToast.getTextOfLatestToast());
        assertNotNull(heldAd(activity));
    }

    @Test
    public void withAnAdHeldAfterThirtySecondsShowsIt() {
        // Set before open so that the load made while opening succeeds.
        InterstitialAd.fill = true;
        LordData activity = open().get();
        assertNotNull(heldAd(activity));

        wait(30);
        assertNull(ShadowToast.getLatestToast());
        // Showing the held ad clears the field, and no toast appears because an ad was available.
        assertNull(heldAd(activity));
    }

    @Test
    public void resumeDropsAHeldAd() {
        InterstitialAd.fill = true;
        ActivityController<LordData> controller = open();

        // Coming back to the foreground after a pause clears any held ad.
        controller.pause().resume();
        assertNull(heldAd(controller.get()));
    }

    @Test
    public void backDropsTheHeldAdAndFinishes() {
        InterstitialAd.fill = true;
        LordData activity = open().get();

        // Back both clears the held ad and finishes the activity.
        activity.onBackPressed();
        assertNull(heldAd(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeThirtySecondsStopsTheTimer() {
        ActivityController<LordData> controller = open();

        // Back and full teardown before thirty seconds must cancel the timer; a later tick would
        // otherwise produce a toast.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        wait(30);
        assertNull(ShadowToast.getLatestToast());
    }
}
