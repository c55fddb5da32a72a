/*
 * Checks the generated view-binding classes against the app's layouts on Robolectric. The first
 * test inflates several activity layouts and the list row, and checks that each typed field is the
 * same object findViewById returns under the root and that the row attaches to a parent when
 * asked. The second builds a root holding only the ad container and checks that bind fails with
 * the id it cannot find.
 */
package com.lanrelix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanrelix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateGivesEachLayoutsTypedViews() {
        ActivityMotivBinding motiv = ActivityMotivBinding.inflate(inflater);
        assertSame(motiv.list, motiv.getRoot().findViewById(R.id.list));
        assertSame(motiv.adViewContainer, motiv.getRoot().findViewById(R.id.ad_view_container));
        ActivityPanchantraBinding panchantra = ActivityPanchantraBinding.inflate(inflater);
        assertSame(panchantra.list, panchantra.getRoot().findViewById(R.id.list));
        ActivityTenaliBinding tenali = ActivityTenaliBinding.inflate(inflater);
        assertSame(tenali.adViewContainer, tenali.getRoot().findViewById(R.id.ad_view_container));
        ActivityPrivecyBinding privecy = ActivityPrivecyBinding.inflate(inflater);
        assertSame(privecy.web, privecy.getRoot().findViewById(R.id.web));

        FrameLayout parent = new FrameLayout(context);
        // attachToParent is true here, so the row's root must end up as a child of parent.
        MylistBinding row = MylistBinding.inflate(inflater, parent, true);
        assertSame(parent, row.getRoot().getParent());
        assertSame(row.title, row.getRoot().findViewById(R.id.title));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Only ad_view_container exists under root, so binding the Tenali layout stops at the list
        // view, and the message gives that id's full resource name.
        RelativeLayout root = new RelativeLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.ad_view_container);
        root.addView(container);

        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> ActivityTenaliBinding.bind(root));
        assertEquals("Missing required view with ID: evsaza.lanrelix:id/list", missing.getMessage());
    }
}
