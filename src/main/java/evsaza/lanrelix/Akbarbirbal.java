/*
 * Shows a list of fifteen lessons under a banner ad and opens a LordData screen for the lesson
 * tapped. onCreate sets the layout, finds the ad container and loads the banner into it, then
 * binds the parallel maintitle and imgid arrays to the ListView through MyListAdapter. A tap at
 * position p starts LordData with an Intent whose "message" extra is the address of page p + 1.
 * The AdView made in loadBanner stays in a field so onDestroy can release it.
 */
package evsaza.lanrelix;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Akbarbirbal extends AppCompatActivity {
    ListView list;

    private FrameLayout adContainerView;
    /**
     * Holds the newest AdView from loadBanner; onDestroy releases only this one.
     */
    private AdView adView;

    /**
     * Ad unit id given to each AdView before it loads.
     */
    private static final String Banner ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    /**
     * Row titles in display order; index i pairs with imgid[i] and, when tapped, with page i + 1.
     * Several entries keep a leading space as written.
     */
    String[] maintitle ={"Lesson 1","Lesson 2"," Lesson 3"," Lesson 4","Lesson 5"," Lesson 6"," Lesson 7",
            " Lesson 8"," Lesson 9","Lesson 10","Lesson 11"," Lesson 12"," Lesson 13"," Lesson 14"," Lesson 15",};

    /**
     * One drawable per title, all the same image, kept at fifteen entries to match maintitle.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akbarbirbal);
        // The container must be found before loadBanner runs, since loadBanner clears it and adds
        // the AdView; reversing these two lines would leave adContainerView null there.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // The adapter gets this activity plus the two arrays, which line up by index.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Branches differ only in the page number, which is position + 1: tapping the
                // fifth row (position 4) sends the address ending in 5.html. A position outside 0
                // to 14 matches no branch and nothing happens.
                if (position == 0) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    // The address is passed under the key "message", so LordData has to read that
                    // same key.
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/1.html");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/2.html");
                    startActivity(intent);
                }else if (position == 2) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/3.html");
                    startActivity(intent);
                }else if (position == 3) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/4.html");
                    startActivity(intent);
                }else if (position == 4) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/5.html");
                    startActivity(intent);
                }else if (position == 5) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/6.html");
                    startActivity(intent);
                }else if (position == 6) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/7.html");
                    startActivity(intent);
                }else if (position == 7) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/8.html");
                    startActivity(intent);
                }else if (position == 8) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/9.html");
                    startActivity(intent);
                }else if (position == 9) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/10.html");
                    startActivity(intent);
                }else if (position == 10) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/11.html");
                    startActivity(intent);
                }else if (position == 11) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/12.html");
                    startActivity(intent);
                }else if (position == 12) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/13.html");
                    startActivity(intent);
                }else if (position == 13) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/14.html");
                    startActivity(intent);
                }else if (position == 14) {
                    Intent intent = new Intent(Akbarbirbal.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Akbar_birbal/15.html");
                    startActivity(intent);
                }

            }
        });
    }


    private void loadBanner() {
        // A new AdView is built on every call and replaces the field, so only the latest one is
        // destroyed later.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Unit id and size are set before loadAd, as the ads library needs both before a request.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Clearing first leaves the container with just this one AdView even if loadBanner runs
        // again.
        adContainerView.addView(adView);

        // A default request with no extra targeting.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // The screen width is measured but unused; a fixed large banner size is returned.
    public AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics exists only from API 30 (R), so older devices keep the display
        // width from DisplayMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        return AdSize.LARGE_BANNER;
    }

    @Override
    protected void onDestroy() {
        // adView was set by loadBanner during onCreate, so it is non-null here; it is destroyed
        // before the superclass finishes tearing the activity down.
        adView.destroy();
        super.onDestroy();
    }
}
