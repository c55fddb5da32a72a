/*
 * Reads the package's launch intent to find which activity class the manifest marks as launcher,
 * drives that activity through full start-up, and prints its title, class name and the text of
 * each adapter row. It asserts nothing, so the printed output is all it yields. text flattens a
 * row view into one string.
 */
package evsaza.lanrelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with the launcher activity that the manifest names, and prints
 * the rows its screen shows. Robolectric is the host: there is no device.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest gives the class only as a name, so it is loaded by name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the list and its adapter
        // exist before they are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for each
            // position.
            System.out.println("  " + text(adapter.getView(i, null, list)));
        }
    }

    /**
     * A TextView yields its text, a ViewGroup yields its children's texts joined in child order
     * with no separator, and any other view yields an empty string; a row of an icon and a title
     * yields just the title.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.append(text(group.getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
