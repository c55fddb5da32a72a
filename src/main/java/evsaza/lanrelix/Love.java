/*
 * Presents fifteen lesson rows with a banner ad above or below them, and opens the selected row's
 * page in LordData. onCreate sets the layout and loads the banner into its container. It then
 * binds maintitle and imgid to the ListView through MyListAdapter and registers a click listener.
 * The listener picks a page address from the row position and passes it to LordData as the
 * "message" extra. loadBanner keeps its AdView in a field so that onDestroy can destroy it.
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

public class Love extends AppCompatActivity {

    /**
     * Text for each row, lined up by index with imgid. Both arrays have 15 entries, one for each
     * position 0 to 14 that the click listener handles.
     */
    String [] maintitle ={
            "Lesson 1",
            "Lesson 2", " Lesson 3"," Lesson 4", "Lesson 5"," Lesson 6", " Lesson 7", " Lesson 8", " Lesson 9", "Lesson 10", "Lesson 11", " Lesson 12", " Lesson 13", " Lesson 14", " Lesson 15",
    };
    /**
     * Row icons, all the same drawable. The count must equal maintitle's so that each label has a
     * picture.
     */
    Integer [] imgid= {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st
    };
    ListView list;
    /**
     * Ad unit id that loadBanner gives the banner AdView.
     */
    final static private String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private FrameLayout adContainerView;
    /**
     * Set by loadBanner inside onCreate and released in onDestroy.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, because findViewById only searches the layout
        // inflated here.
        setContentView(R.layout.activity_love);
        // The container is fetched before loadBanner, since that method clears it and inserts the
        // banner.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // In every branch the page number is the position plus one, and these addresses end in
        // ".htm" rather than ".html". For example, position 0 opens page 1 and position 14 opens
        // page 15. Any other position falls through every branch and opens nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    // LordData reads this "message" extra to learn which page to load.
                    intent.putExtra("message", "https://stories.example/Story/English/Love/1.htm");
                    startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/2.htm");
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/3.htm");
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/4.htm");
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/5.htm");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/6.htm");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/7.htm");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/8.htm");
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/9.htm");
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/10.htm");
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/11.htm");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/12.htm");
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/13.htm");
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/14.htm");
                    startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Love/15.htm");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Makes a new AdView, sets its unit id and size, adds it to the cleared container and sends an
     * ad request. The request finishes in the background, and the ad shows when it loads.
     */
    private void loadBanner(){
        adView = new AdView(this);
        // The unit id and size have to be set before loadAd, since the Mobile Ads SDK cannot
        // request an ad for an AdView missing either.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // The container is emptied first so that only this banner sits in it, even after a
        // repeated call.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Provides loadBanner with the fixed large banner size, so the banner is the same size on
     * every screen.
     */
    public AdSize getAdSize() {
        DisplayMetrics display = getResources().getDisplayMetrics();
        int adWidthPixels = display.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = display.density;
        return AdSize.LARGE_BANNER;
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity itself is torn down. adView was assigned in
        // onCreate through loadBanner.
        adView.destroy();
        super.onDestroy();
    }
}
