/*
 * Shows one screen of four text lines with a banner ad from the layout and a full-screen
 * interstitial that appears as soon as it finishes loading. onCreate requests both ads, binds the
 * four text views and wires three image buttons: one opens NotificationActivity, one starts
 * MainActivity, and one shares the four lines as plain text. The lifecycle overrides pause, resume
 * and destroy the banner in step with the activity, and showInterstitial is reached only from the
 * interstitial's load callback.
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

public class Kalmacontentfifth extends AppCompatActivity {
    ImageView img_notify_back_five;
    ImageView shareImageFive;
    ImageView notificationsfive;

    /**
     * The four lines read by the share button; they are bound in onCreate before that button's
     * listener is set.
     */
    TextView contentLine1;
    TextView contentLine2;
    TextView contentLine3;
    TextView contentLine4;

    private AdView kalmafifth_mAdView;
    /**
     * Created in onCreate and read again in showInterstitial when the load callback fires.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kalmacontentfifth);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // When loading completes, onAdLoaded calls showInterstitial, so each time this activity is
        // created and the load succeeds, the full-screen ad covers it without any user action.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
        kalmafifth_mAdView = findViewById(R.id.kalmafifth_mAdView);
        AdRequest kalmafifthASK = new AdRequest.Builder().build();
        kalmafifth_mAdView.loadAd(kalmafifthASK);
        kalmafifth_mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Toast.makeText(Kalmacontentfifth.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(Kalmacontentfifth.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                // String concatenation turns the numeric code into its decimal text, so code 3
                // shows the toast "3".
                String message = "" + errorcode;
                Toast.makeText(Kalmacontentfifth.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(Kalmacontentfifth.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Kalmacontentfifth.this.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            }
        });
        contentLine1 = this.findViewById(R.id.textp);
        contentLine2 = this.findViewById(R.id.textq );
        contentLine3 = this.findViewById(R.id.textmt);
        contentLine4 = this.findViewById(R.id.textr);

        notificationsfive = this.findViewById(R.id.notificationfive);
        img_notify_back_five = this.findViewById(R.id.img_contact_back_five);
        shareImageFive = findViewById(R.id.imagefifth);
        notificationsfive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Kalmacontentfifth.this.startActivity(new Intent(Kalmacontentfifth.this.getApplicationContext(), NotificationActivity.class));
            }
        });
        img_notify_back_five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // startActivity does not finish this activity, so it stays on the back stack
                // beneath the MainActivity that is started.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
        shareImageFive.setOnClickListener(new View.OnClickListener() {
            public void  onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Puts a newline between each pair of lines and none at the end, so lines "A",
                // "B", "C", "D" give "A\nB\nC\nD".
                String contentfifth = contentLine1.getText().toString() + "\n" + contentLine2.getText().toString() + "\n" + contentLine3.getText().toString() + "\n" + contentLine4.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, contentfifth);
                // The chooser titled "Share via" has the system ask for a target app on every
                // share.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });


    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the activity is in the foreground.
        if (this.kalmafifth_mAdView != null) {
            this.kalmafifth_mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.kalmafifth_mAdView != null) {
            this.kalmafifth_mAdView.resume();
        }
    }
    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down; the view must not be used after
        // this.
        if (this.kalmafifth_mAdView != null) {
            this.kalmafifth_mAdView.destroy();
        }


        super.onDestroy();
    }
    private void showInterstitial() {
        // show() is called only when isLoaded reports true, so a call without a ready ad does
        // nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
