/*
 * Robolectric tests that start the activity and check what its WebView does at launch. Online, it
 * loads the cloud site and shows a short toast. With the mobile network info cleared, it loads
 * nothing and shows a long toast.
 */
package com.example.aryadamdari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the activity up to resumed and returns its WebView, so each test checks a freshly
     * started activity.
     */
    private WebView start() {
        return Robolectric.setupActivity(MainActivity.class).findViewById(R.id.aryadairysite);
    }

    @Test
    public void onlineStartOpensCloudSite() {
        assertEquals("https://webapp.example/cloud", shadowOf(start()).getLastLoadedUrl());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void offlineStartAsksToReconnect() {
        // This must come before start() so the activity reads the changed network state during
        // launch.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // A null last URL means the WebView was never asked to load a page.
        assertNull(shadowOf(start()).getLastLoadedUrl());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
