/*
 * Shows a list of fifteen lesson rows under a banner ad, and opens the page for the chosen row in
 * LordData. onCreate sets the layout, builds the banner inside the ad container, gives maintitle
 * and imgid to MyListAdapter, and attaches a click listener. The listener maps each row position
 * to one page address. That address goes to LordData as the "message" string extra, which LordData
 * opens in its WebView. The banner AdView made by loadBanner is kept in a field so that onDestroy
 * can release it.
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

public class General extends AppCompatActivity {
    /**
     * Row labels, paired by index with imgid. Both arrays hold 15 entries, matching positions 0 to
     * 14 in the click listener, so a new row needs a label, an icon and a listener branch.
     */
    String [] maintitle ={
            "Lesson 1",
            "Lesson 2", " Lesson 3"," Lesson 4", "Lesson 5"," Lesson 6", " Lesson 7", " Lesson 8", " Lesson 9", "Lesson 10", "Lesson 11", " Lesson 12", " Lesson 13", " Lesson 14", " Lesson 15",
    };
    /**
     * One icon per row, all the same drawable. Its length must stay equal to maintitle's so that
     * every row has an image.
     */
    Integer [] imgid= {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
            ,R.drawable.st,R.drawable.st,R.drawable.st
    };
    ListView list;
    /**
     * Ad unit id set on the banner AdView in loadBanner before it requests an ad.
     */
    final static private String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private FrameLayout adContainerView;
    /**
     * Assigned by loadBanner during onCreate and used again in onDestroy to release the banner.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById call below searches it and
        // would find nothing before this.
        setContentView(R.layout.activity_general);
        // The container must be found before loadBanner runs, since loadBanner clears it and adds
        // the new AdView to it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Every branch builds the same Intent and changes only the page number, which is the
        // position plus one. For example, tapping the third row (position 2) sends page 3. A
        // position outside 0 to 14 matches no branch, so the tap does nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(General.this, LordData.class);
                    // The address is stored under the key "message", the same key LordData reads
                    // with getStringExtra to choose what to load.
                    intent.putExtra("message", "https://stories.example/Story/English/General/1.html");
                    startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/2.html");
                    startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/3.html");
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/4.html");
                    startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/5.html");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/6.html");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/7.html");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/8.html");
                    startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/9.html");
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/10.html");
                    startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/11.html");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/12.html");
                    startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/13.html");
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/14.html");
                    startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(General.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/English/General/15.html");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Creates a new AdView, sizes it, places it in the container and starts the ad request. loadAd
     * returns at once, and the banner fills in when the network load finishes.
     */
    private void loadBanner(){
        adView = new AdView(this);
        // The unit id and size are set before loadAd, because the Mobile Ads SDK needs both before
        // an AdView can request an ad.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Clearing the container first makes this AdView its only child, so calling loadBanner
        // again would not stack banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Gives loadBanner the fixed large banner size, so the banner keeps the same shape on any
     * screen.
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
        // Releases the banner before the superclass tears the activity down. adView is set here
        // because onCreate assigns it through loadBanner.
        adView.destroy();
        super.onDestroy();
    }
}
