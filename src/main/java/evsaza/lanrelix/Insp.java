/*
 * Lists fifteen lesson rows under a banner ad, and sends the tapped row's page address to LordData
 * for display. During onCreate the layout is set, and the banner is created and placed in the ad
 * container. The two row arrays are then bound to the ListView through MyListAdapter, and a click
 * listener is installed. The listener turns a row position into a page address and passes it to
 * LordData in the "message" extra. The banner AdView is kept in a field so that onDestroy can
 * destroy it.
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

public class Insp extends AppCompatActivity {
    /**
     * Labels for the rows, matched by index with imgid. Both arrays have 15 entries, the same as
     * the positions 0 to 14 handled by the click listener, so they must grow together.
     */
    String [] maintitle ={
            "Lesson 1",
            "Lesson 2", " Lesson 3"," Lesson 4", "Lesson 5"," Lesson 6", " Lesson 7", " Lesson 8", " Lesson 9", "Lesson 10", "Lesson 11", " Lesson 12", " Lesson 13", " Lesson 14", " Lesson 15",
    };
    /**
     * The image for each row, the same drawable fifteen times. It has to stay the same length as
     * maintitle so that every label has an icon.
     */
    Integer [] imgid= {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st
    };
    ListView list;
    /**
     * Banner ad unit id that loadBanner sets on the AdView before loading.
     */
    final static private String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private FrameLayout adContainerView;
    /**
     * Created in loadBanner during onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view comes first, because the ad container and list lookups below
        // only find views in this inflated layout.
        setContentView(R.layout.activity_insp);
        // Looked up before loadBanner, which empties this container and adds the banner to it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // The page number in each branch is the row position plus one, and every address ends in
        // that number and ".html". For example, position 9 opens page 10. A position above 14
        // matches no branch and starts nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    // "message" is the extra key that LordData reads back to get the address it
                    // loads.
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/1.html");
                    startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/2.html");
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/3.html");
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/4.html");
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/5.html");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/6.html");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/7.html");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/8.html");
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/9.html");
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/10.html");
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/11.html");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/12.html");
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/13.html");
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/14.html");
                    startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/Inspiers/15.html");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Builds a new AdView, gives it its unit id and size, puts it in the container, and asks for
     * an ad. The request runs in the background, and the ad appears when it arrives.
     */
    private void loadBanner(){
        adView = new AdView(this);
        // Both the unit id and the ad size must be set before loadAd. The Mobile Ads SDK refuses
        // to load an AdView that lacks either.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Removing old children first leaves just this banner in the container, even if loadBanner
        // ran more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Supplies loadBanner with the fixed large banner size, so the banner's size does not follow
     * the screen width.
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
        // Frees the banner's resources before the superclass finishes destruction. onCreate always
        // sets adView via loadBanner, so the call has an object to act on.
        adView.destroy();
        super.onDestroy();
    }
}
