/*
 * Lists fifteen lesson rows above a banner ad and opens the matching story page when a row is
 * tapped. MyListAdapter builds each row from maintitle[i] and imgid[i]. onCreate sets the layout,
 * locates the ad container, loads the banner and then attaches the adapter and click listener.
 * Tapping row N launches LordData with the address of page N+1 under the "message" extra.
 * loadBanner stores its AdView in a field, and onDestroy destroys it.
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

public class Tenali extends AppCompatActivity {

    /**
     * Set in onCreate; carries the adapter and the tap listener.
     */
    ListView list;
    /**
     * Made by loadBanner during onCreate and destroyed in onDestroy.
     */
    private AdView adView;


    /**
     * Ad unit id applied to each new AdView before its request is sent.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Titles in row order. Title i pairs with imgid[i] and with page i+1. The trailing comma adds
     * no element, leaving fifteen entries that line up with the fifteen tap branches.
     */
    String[] maintitle ={
            "Lesson 1","Lesson 2"," Lesson 3"," Lesson 4","Lesson 5"," Lesson 6"," Lesson 7"," Lesson 8"," Lesson 9","Lesson 10","Lesson 11"
            ," Lesson 12",
            " Lesson 13"," Lesson 14"," Lesson 15",

    };


    /**
     * One icon per title, all the same drawable, sized to match maintitle so each row has an icon.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st
    };

    /**
     * Frame that receives the AdView; found in onCreate before loadBanner uses it.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById lookups, or they would return
        // null.
        setContentView(R.layout.activity_tenali);
        adContainerView = findViewById(R.id.ad_view_container);

        // Placed after the container lookup because loadBanner works on adContainerView directly.
        loadBanner();
        // Both arrays go to the adapter together, so row i shows maintitle[i] with imgid[i].
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Maps a tapped position to page position + 1 and starts LordData with that page's
        // address.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {



                // The top row, position 0, opens page 1. Position 4, for example, falls to the
                // branch for page 5. A position beyond 14 matches nothing, and no activity starts.
                if(position == 0 ) {
                    String data ="https://storyhost.example/Story/English/Tenali/1.htm";
                    // Explicit intent to LordData; the address is carried under the key "message".
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 1){
                    String data ="https://storyhost.example/Story/English/Tenali/2.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 2){
                    String data ="https://storyhost.example/Story/English/Tenali/3.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 3){
                    String data ="https://storyhost.example/Story/English/Tenali/4.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 4){
                    String data ="https://storyhost.example/Story/English/Tenali/5.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 5){
                    String data ="https://storyhost.example/Story/English/Tenali/6.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 6){
                    String data ="https://storyhost.example/Story/English/Tenali/7.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 7){
                    String data ="https://storyhost.example/Story/English/Tenali/8.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 8){
                    String data ="https://storyhost.example/Story/English/Tenali/9.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 9){
                    String data ="https://storyhost.example/Story/English/Tenali/10.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 10){
                    // Position 10, the eleventh title, opens page 11.
                    String data ="https://storyhost.example/Story/English/Tenali/11.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 11){
                    String data ="https://storyhost.example/Story/English/Tenali/12.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 12){
                    String data ="https://storyhost.example/Story/English/Tenali/13.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 13){
                    String data ="https://storyhost.example/Story/English/Tenali/14.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 14){
                    // Final branch: position 14 opens page 15, matching the fifteenth title.
                    String data ="https://storyhost.example/Story/English/Tenali/15.htm";
                    Intent intent = new Intent(Tenali.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }

            }
        });

    }
    /**
     * Creates a new AdView, gives it the unit id and size, replaces whatever is in the container
     * with it, then requests an ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Empties the container first so only this AdView sits inside it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Default request with no extra options set.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // Loading is asynchronous; the view already in the container shows the ad once it is
        // received.
        adView.loadAd(adRequest);
    }
    /**
     * Gives loadBanner the size to set on the AdView before the ad is requested.
     */
    public AdSize getAdSize() {
        //Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidth = displayMetrics.widthPixels;

        //On API 30+ take the width from the current window bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;

        // The result is always the fixed LARGE_BANNER size.
        return AdSize.LARGE_BANNER;
    }

    /**
     * Frees the AdView before calling super. The field was set by loadBanner in onCreate, so it is
     * not null here.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
