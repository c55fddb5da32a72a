/*
 * Tests AdmobBanner.setbanner on a bare LinearLayout. Nothing appears until queued main-looper
 * work runs. After that, with Adunit.isAds on, one large banner using the Banner unit id is
 * appended and its request is pending; with it off, the layout stays empty.
 */
package evsaza.lanrelix.Ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobBannerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LinearLayout layout = new LinearLayout(context);

    /**
     * Adunit.isAds is static and shared across tests, so it is set back to true after each one.
     */
    @After
    public void adsOn() {
        Adunit.isAds = true;
    }

    @Test
    public void withAdsAppendsALoadingLargeBannerOnceInitialized() {
        AdmobBanner.setbanner(layout, context);
        // Checked before idling: at this point the banner has not been added yet, because the work
        // that adds it is still queued.
        assertEquals(0, layout.getChildCount());

        shadowOf(getMainLooper()).idle();
        assertEquals(1, layout.getChildCount());
        AdView banner = (AdView) layout.getChildAt(0);
        assertSame(AdSize.LARGE_BANNER, banner.getAdSize());
        assertEquals(Adunit.Banner, banner.getAdUnitId());
        assertTrue(banner.isLoading());
    }

    @Test
    public void withoutAdsLeavesTheLayoutEmpty() {
        Adunit.isAds = false;
        AdmobBanner.setbanner(layout, context);

        shadowOf(getMainLooper()).idle();
        assertEquals(0, layout.getChildCount());
    }
}
