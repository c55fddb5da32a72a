/*
 * Draws each ListView row from the mylist layout, taking a position's text and icon from two
 * arrays held side by side. The superclass gets maintitle as its items, so maintitle's length sets
 * the row count and imgid must be at least as long. getView binds to a recycled row when one is
 * passed and inflates a new one only when it is not.
 */
package evsaza.lanrelix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lanrelix.databinding.MylistBinding;

/**
 * Rows for the story lists: row n shows maintitle[n] beside the drawable imgid[n].
 */
public class MyListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final Integer[] imgid;

    public MyListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        super(context, R.layout.mylist, maintitle);
        this.context = context;
        this.maintitle = maintitle;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Null means there is no row to reuse, so one is inflated unattached; the ListView adds
        // the returned root itself.
        MylistBinding binding = view == null
                ? MylistBinding.inflate(context.getLayoutInflater(), parent, false)
                : MylistBinding.bind(view);
        binding.title.setText(maintitle[position]);
        binding.icon.setImageResource(imgid[position]);
        return binding.getRoot();
    }
}
