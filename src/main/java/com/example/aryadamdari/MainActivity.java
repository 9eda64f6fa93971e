/*
 * At launch, checks whether a mobile or Wi-Fi network reports connected; if so, it loads a fixed
 * web page into the layout's WebView with JavaScript enabled and shows a short toast, otherwise it
 * leaves the WebView unloaded and shows a long toast.
 */
package com.example.aryadamdari;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without that network type (e.g. Wi-Fi-only tablets)
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A network that is present but still connecting or disconnected counts as offline; only
        // the CONNECTED state passes.
        boolean isMobile = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifi = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;

        Context context = getApplicationContext();
        CharSequence text;
        int duration ;
        if (isMobile || isWifi){
            duration = Toast.LENGTH_SHORT;
            text = "به سیستم فضای ابری خوش آمدید!";
			WebView wv = findViewById(R.id.aryadairysite);
			wv.getSettings().setJavaScriptEnabled(true);
			// A plain WebViewClient keeps link navigation inside this WebView instead of handing
			// URLs to an external browser.
			wv.setWebViewClient(new WebViewClient());
			wv.loadUrl("https://webapp.example/cloud");	
        }
        else{
            duration = Toast.LENGTH_LONG;
            text = "لطفا از اتصال به اینترنت مطمئن شده و دوباره وارد شوید!";         
        }
        // Both text and duration are always assigned by one of the two branches above.
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
