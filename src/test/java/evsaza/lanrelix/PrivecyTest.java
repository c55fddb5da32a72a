/*
 * Starts Privecy with no intent extras and checks that its WebView loaded the fixed policy address
 * with JavaScript and DOM storage both enabled.
 */
package evsaza.lanrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivecyTest {

    @Test
    public void loadsThePolicyPageWithScripts() {
        // No intent is given, so the address cannot come from extras.
        Privecy activity = Robolectric.buildActivity(Privecy.class).setup().get();

        WebView web = activity.findViewById(R.id.web);
        assertEquals("https://sites.example/view/policy/home", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }
}
