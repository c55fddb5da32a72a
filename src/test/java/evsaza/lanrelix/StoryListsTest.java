/*
 * Runs one test per story-category screen, with each parameter row giving the activity, the base
 * address of its pages and their extension. Each screen must show a pending large banner in the ad
 * container and fifteen lesson rows laid out just above it. A tapped row must open LordData with
 * its page, whose address is the base, then the one-based row number, then the extension.
 */
package evsaza.lanrelix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanrelix.databinding.MylistBinding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoryListsTest {

    /**
     * The {0} pattern labels each run with the activity class, so a failure shows which screen
     * broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {Akbarbirbal.class, "https://stories.example/Story/English/Akbar_birbal/", ".html"},
                {Arabian.class, "https://storybook.example/Story/English/Arbian_night/", ".htm"},
                {Cassic.class, "https://storybook.example/Story/English/Classic/", ".html"},
                {Fairy.class, "https://storybook.example/Story/English/Fairy/", ".htm"},
                {General.class, "https://stories.example/Story/English/General/", ".html"},
                {Insp.class, "https://stories.example/Story/English/Inspiers/", ".html"},
                {Love.class, "https://stories.example/Story/English/Love/", ".htm"},
                {Panchantra.class, "https://storyhost.example/Story/English/Panchanta/", ".html"},
                {Tenali.class, "https://storyhost.example/Story/English/Tenali/", ".htm"},
        });
    }

    /**
     * Filled per run by the constructor from one row of screens(), in column order.
     */
    private final Class<? extends Activity> screen;
    private final String pages;
    private final String extension;

    public StoryListsTest(Class<? extends Activity> screen, String pages, String extension) {
        this.screen = screen;
        this.pages = pages;
        this.extension = extension;
    }

    @Test
    public void showsBannerAndFifteenRowsAndARowTapOpensItsPage() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();

        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertSame(AdSize.LARGE_BANNER, banner.getAdSize());
        assertTrue(banner.isLoading());

        ListView list = activity.findViewById(R.id.list);
        // Runs pending main-looper work, including layout, before heights and positions are read.
        shadowOf(getMainLooper()).idle();
        float density = activity.getResources().getDisplayMetrics().density;
        // LARGE_BANNER is 320 by 100 dp, so at density 2.0 the banner must be 200 px tall.
        assertEquals(Math.round(AdSize.LARGE_BANNER.getHeight() * density), banner.getHeight());
        assertTrue(list.getHeight() > 0);
        // The list's bottom meets the container's top, so the banner sits directly below the list.
        assertEquals(container.getTop(), list.getBottom());
        assertTrue(list.getChildCount() > 0);
        assertEquals(15, list.getAdapter().getCount());
        // Position 14 is the last of fifteen rows; binding its view lets the title and icon be
        // read through typed fields.
        MylistBinding last = MylistBinding.bind(list.getAdapter().getView(14, null, list));
        // The title has a leading space and a one-based number, so position 14 shows Lesson 15.
        assertEquals(" Lesson 15", last.title.getText().toString());
        assertEquals(R.drawable.st, shadowOf(last.icon.getDrawable()).getCreatedFromResId());

        // The first and last rows test both ends of the numbering: position 0 maps to page 1 and
        // position 14 to page 15.
        for (int position : new int[] {0, 14}) {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(LordData.class.getName(), started.getComponent().getClassName());
            // For Love at position 0, the expected extra is the Love base address followed by 1
            // and .htm.
            assertEquals(pages + (position + 1) + extension, started.getStringExtra("message"));
        }
    }
}
