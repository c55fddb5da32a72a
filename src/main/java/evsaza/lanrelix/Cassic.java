/*
 * Lists fifteen classic-story lessons with a banner ad and opens the page for whichever row is
 * tapped. Startup inflates the layout, places a banner built by loadBanner with the size from
 * getAdSize, and binds maintitle and imgid to the ListView through MyListAdapter. The click
 * listener maps the row position to a numbered .html URL and starts LordData with it in the
 * "message" extra. The adView field links ad creation in onCreate to its teardown in onDestroy.
 */
package evsaza.lanrelix;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Cassic extends AppCompatActivity {
    /**
     * Labels shown by row index, kept as long as imgid and the number of click branches (fifteen).
     */
    String[] maintitle = {"Lesson 1", "Lesson 2", " Lesson 3", " Lesson 4", "Lesson 5",
            " Lesson 6", " Lesson 7", " Lesson 8", " Lesson 9", "Lesson 10",
            "Lesson 11", " Lesson 12", " Lesson 13", " Lesson 14", " Lesson 15",};


    /**
     * Icons indexed like maintitle. All fifteen point at the same drawable.
     */
    Integer[] imgid = {
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };
    /**
     * Ad unit id applied to the AdView in loadBanner.
     */
    private static final String Banner ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    ListView list;
    /**
     * Assigned once in loadBanner and destroyed in onDestroy.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById lookups that follow, or they find
        // nothing.
        setContentView(R.layout.activity_cassic);

        adContainerView = findViewById(R.id.ad_view_container);
        // Called after adContainerView is found, since loadBanner writes into that container.
        loadBanner();


        // MyListAdapter pairs maintitle[i] with imgid[i] for row i.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The page number is position + 1. Position 3 opens 4.html and position 14 opens
                // 15.html. Any other position falls through every branch, and the tap does
                // nothing.
                if (position == 0) {


                    // Cassic.this supplies the activity as Context. Inside the anonymous listener
                    // a bare this would refer to the listener instead.
                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/1.html");
                    startActivity(intent);


                }

                else if (position==1) {


                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/2.html");
                    startActivity(intent);




                }
                else if (position==2) {



                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/3.html");
                    startActivity(intent);




                }
                else if (position==3) {



                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/4.html");
                    startActivity(intent);





                }
                else if (position==4) {



                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/5.html");
                    startActivity(intent);



                }
                else if (position==5) {






                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/6.html");
                    startActivity(intent);


                }
                else if (position==6) {






                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/7.html");
                    startActivity(intent);




                }
                else if (position==7) {


                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/8.html");
                    startActivity(intent);




                }
                else if (position==8) {



                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/9.html");
                    startActivity(intent);




                }
                else if (position==9) {




                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/10.html");
                    startActivity(intent);







                }
                else if (position==10) {


                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/11.html");
                    startActivity(intent);


                }
                else if (position==11) {


                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/12.html");
                    startActivity(intent);




                }
                else if (position==12) {



                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/13.html");
                    startActivity(intent);




                }
                else if (position==13) {






                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/14.html");
                    startActivity(intent);




                }

                else if (position==14) {





                    Intent intent=new Intent(Cassic.this,LordData.class);
                    intent.putExtra("message", "https://storybook.example/Story/English/Classic/15.html");
                    startActivity(intent);



                }




            }
        });
    }




    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The id and the size must be in place before loadAd is called.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // The container is emptied just before, so it holds a single AdView.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // The screen width is measured, but a fixed large banner size is returned.
    public  AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        // Pixel width over density gives dp. For example, 1440 px at density 3.5 is 411.4, stored
        // as 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // On API 30+ the current window bounds give the width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentMetrics = getWindowManager().getCurrentWindowMetrics();
            android.graphics.Rect bounds = currentMetrics.getBounds();
            int width = bounds.width();
            // An int divided by a float density gives a float, and the cast drops the fraction.
            // For example, 1080 / 2.625 is 411.4, stored as 411.
            adWidth = (int) (width / density);
        }
        // The returned size is the fixed 320×100 dp LARGE_BANNER, whatever width was measured.
        return  AdSize.LARGE_BANNER;
    }

    @Override
    protected void onDestroy() {
        // adView was set during onCreate, so it can be destroyed here before the superclass
        // finishes teardown.
        adView.destroy();
        super.onDestroy();
    }
}
