/*
 * Displays a list of fifteen lesson rows above a banner ad, and opens the story page for whichever
 * row is tapped. MyListAdapter draws each row from a title in maintitle and the drawable at the
 * same index in imgid. onCreate inflates the layout, finds the ad container, loads the banner and
 * then wires the list. A tap on row N starts LordData with the address of story page N+1 in the
 * "message" extra. The AdView made in loadBanner is kept in a field so that onDestroy can release
 * it, which relies on onCreate having run first.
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

public class Panchantra extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout; it holds the adapter and the click listener.
     */
    ListView list;
    /**
     * Created by loadBanner and released in onDestroy, so its lifetime matches the activity's.
     */
    private AdView adView;


    /**
     * Ad unit id given to the AdView before the request is sent; loadAd needs the id and size set
     * first.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Row titles in display order: index i is shown with imgid[i] and opens page i+1. The trailing
     * comma adds no element, so there are fifteen entries to match the fifteen click branches.
     */
    String[] maintitle ={
            "Lesson 1","Lesson 2"," Lesson 3"," Lesson 4","Lesson 5"," Lesson 6"," Lesson 7"," Lesson 8"," Lesson 9","Lesson 10","Lesson 11"
            ," Lesson 12",
            " Lesson 13"," Lesson 14"," Lesson 15",

    };


    /**
     * Row icons, one per title and all the same drawable, kept at the same length as maintitle so
     * every row index has an icon.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st
    };

    /**
     * Parent view for the banner, looked up in onCreate before loadBanner attaches the AdView to
     * it.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null.
        setContentView(R.layout.activity_panchantra);
        adContainerView = findViewById(R.id.ad_view_container);

        // Must follow the container lookup on the line above, because loadBanner clears and fills
        // adContainerView.
        loadBanner();
        // The adapter receives both arrays, so row position i covers maintitle[i] and imgid[i].
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Turns the tapped row's position into a story page number: page = position + 1.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {



                // Position 0 is the top row and opens page 1. Position 9, for example, reaches the
                // branch that opens page 10. A position outside 0–14 matches no branch, and
                // nothing starts.
                if(position == 0 ) {
                    String data ="https://storyhost.example/Story/English/Panchanta/1.html";
                    // Explicit intent to LordData. The address goes under the key "message", so
                    // the receiving side has to read that same key.
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 1){
                    String data ="https://storyhost.example/Story/English/Panchanta/2.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 2){
                    String data ="https://storyhost.example/Story/English/Panchanta/3.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 3){
                    String data ="https://storyhost.example/Story/English/Panchanta/4.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }else if(position == 4){
                    String data ="https://storyhost.example/Story/English/Panchanta/5.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 5){
                    String data ="https://storyhost.example/Story/English/Panchanta/6.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 6){
                    String data ="https://storyhost.example/Story/English/Panchanta/7.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 7){
                    String data ="https://storyhost.example/Story/English/Panchanta/8.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 8){
                    // Position 8 opens page 9, the ninth title.
                    String data ="https://storyhost.example/Story/English/Panchanta/9.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 9){
                    String data ="https://storyhost.example/Story/English/Panchanta/10.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 10){
                    String data ="https://storyhost.example/Story/English/Panchanta/11.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 11){
                    String data ="https://storyhost.example/Story/English/Panchanta/12.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 12){
                    String data ="https://storyhost.example/Story/English/Panchanta/13.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 13){
                    String data ="https://storyhost.example/Story/English/Panchanta/14.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
                else if(position == 14){
                    // Last branch: position 14, the fifteenth title, opens page 15.
                    String data ="https://storyhost.example/Story/English/Panchanta/15.html";
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", data);
                    startActivity(intent);
                }

            }
        });

    }
    /**
     * Builds a fresh AdView on each call. The id and size are set before the view is attached and
     * before the request goes out.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Clears anything already in the container so it holds only the new AdView.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Plain request with no extra targeting or options.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // The ad loads asynchronously; the attached view fills in when the response arrives.
        adView.loadAd(adRequest);
    }
    /**
     * Supplies the ad size that loadBanner applies before loading.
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

        // The size returned is the fixed LARGE_BANNER constant.
        return AdSize.LARGE_BANNER;
    }

    /**
     * Releases the AdView before the activity is torn down. adView is non-null here because
     * onCreate always calls loadBanner.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
