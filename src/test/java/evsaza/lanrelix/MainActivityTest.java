/*
 * Checks that the manifest's launch intent resolves to MainActivity, that its list holds ten rows
 * ending with "Privacy Policy", and that tapping a row starts the activity at the same index. Rows
 * 8 and 9 cover the last story category and the policy screen.
 */
package evsaza.lanrelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheCategoriesAndOpensTheTappedOne() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Privacy Policy", list.getAdapter().getItem(9));

        // performItemClick calls the click listener with no row view; the listener uses only the
        // position.
        list.performItemClick(null, 8, 8);
        assertEquals(Tenali.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 9, 9);
        assertEquals(Privecy.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
