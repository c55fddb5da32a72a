/*
 * Builds the launcher screen: a list whose rows pair each title in maintitle with one shared
 * drawable, and whose taps start the activity at the same index in screens. The two arrays are
 * matched only by position, so adding, removing or reordering an entry in one needs the same
 * change in the other.
 */
package evsaza.lanrelix;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * The launcher: lists the story categories and the privacy policy, and opens the tapped one.
 */
public class MainActivity extends AppCompatActivity {

    String[] maintitle = {"Akbar Birbal", "Arabian Nights", "Classic", "Fairy Tales", "General",
            "Inspirational", "Love", "Panchatantra", "Tenali Rama", "Privacy Policy"};

    /**
     * Parallel to maintitle: a tap at position n starts screens[n], so index 9 opens the privacy
     * policy screen.
     */
    Class<?>[] screens = {Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class,
            General.class, Insp.class, Love.class, Panchantra.class, Tenali.class, Privecy.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The length is taken from maintitle so that MyListAdapter can index icons by the same
        // positions as titles.
        Integer[] imgid = new Integer[maintitle.length];
        Arrays.fill(imgid, R.drawable.st);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new MyListAdapter(this, maintitle, imgid));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, screens[position])));
    }
}
