/*
 * Renders one screen of four text lines, together with a layout banner ad and a full-screen
 * interstitial that shows as soon as it loads. onCreate starts both ad loads, binds the four text
 * views and sets three image button listeners: open NotificationActivity, start MainActivity, or
 * share the lines as plain text. The banner is paused, resumed and destroyed through the lifecycle
 * overrides, and showInterstitial runs only from the interstitial's onAdLoaded callback.
 */
package com.jalratix.patrick.kalima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Kalmacontentthree extends AppCompatActivity {
    ImageView img_notify_back_three;
    ImageView shareImageThree;
    ImageView notificationsthree;
    /**
     * The lines joined by the share button, bound in onCreate before its listener is attached.
     */
    TextView contentLine1;
    TextView contentLine2;
    TextView contentLine3;
    TextView contentLine4;

    private AdView kalmathree_mAdView;


    /**
     * Set up in onCreate and read by showInterstitial when the load callback fires.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kalmacontentthree);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded calls showInterstitial, so whenever the load succeeds the full-screen ad
        // appears over this screen without user action.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
        kalmathree_mAdView = findViewById(R.id.kalmathree_mAdView);
        AdRequest kalmathreeASK = new AdRequest.Builder().build();
        kalmathree_mAdView.loadAd(kalmathreeASK);

        kalmathree_mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Toast.makeText(Kalmacontentthree.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(Kalmacontentthree.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                // The code is concatenated into a decimal string; code 0 becomes the toast "0".
                String message = "" + errorcode;
                Toast.makeText(Kalmacontentthree.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(Kalmacontentthree.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Kalmacontentthree.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }
        });
        contentLine1 = this.findViewById(R.id.texti);
        contentLine2 = this.findViewById(R.id.textj);
        contentLine3 = this.findViewById(R.id.textk);
        contentLine4 = this.findViewById(R.id.textl);
        img_notify_back_three = this.findViewById(R.id.img_contact_back_three);
        notificationsthree = this.findViewById(R.id.notificationthree);
        shareImageThree=this.findViewById(R.id.imagethree);

        notificationsthree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Kalmacontentthree.this.startActivity(new Intent(Kalmacontentthree.this.getApplicationContext(), NotificationActivity.class));
            }
        });
        img_notify_back_three.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starting MainActivity leaves this activity unfinished, so it remains beneath on
                // the back stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
        shareImageThree.setOnClickListener(new View.OnClickListener() {
            public void  onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Places one newline between each pair of lines and none at the end, so "A", "B",
                // "C", "D" gives "A\nB\nC\nD".
                String contentthree = contentLine1.getText().toString() + "\n" + contentLine2.getText().toString() + "\n" + contentLine3.getText().toString() + "\n" + contentLine4.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, contentthree);
                // A chooser titled "Share via" makes the system list target apps on every share.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });


    }
    @Override
    public void onPause() {
        // The banner pauses before super.onPause and resumes after super.onResume, so it runs only
        // while the activity is in the foreground.
        if (this.kalmathree_mAdView != null) {
            this.kalmathree_mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.kalmathree_mAdView != null) {
            this.kalmathree_mAdView.resume();
        }
    }
    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Tears down the banner before super.onDestroy; the view must not be touched after this
        // call.
        if (this.kalmathree_mAdView != null) {
            this.kalmathree_mAdView.destroy();
        }


        super.onDestroy();
    }
    private void showInterstitial() {
        // Only a loaded ad is shown; if isLoaded is false the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
