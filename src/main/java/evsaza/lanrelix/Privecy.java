/*
 * Opens a full-screen WebView on the policy page, keeps navigation inside the view, enables
 * JavaScript and DOM storage, and turns off the overscroll effect.
 */
package evsaza.lanrelix;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privecy extends AppCompatActivity {

    private WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy);
        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webview.loadUrl("https://sites.example/view/policy/home");

    }
}
