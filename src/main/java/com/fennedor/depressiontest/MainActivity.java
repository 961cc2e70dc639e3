/*
 * Runs the nine-question quiz: each answer button adds 0 to 3 points to a running score and moves
 * to the next question. After the last answer the score goes to the result screen, either directly
 * or, when an interstitial ad is ready, after that ad is closed. A banner and an interstitial ad
 * are loaded on creation.
 */
package com.fennedor.depressiontest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    Data data;
    TextView tv_question;
    /**
     * Zero-based position of the question on screen; it stops at the last index and never goes
     * past it.
     */
    int index = 0;
    int score = 0;
    InterstitialAd mInterstitialAd;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        data = new Data();
        tv_question = findViewById(R.id.textView_questions);
        tv_question.setText(data.questions.get(index));

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest1);
        // The result screen is started from this close callback, so a shown interstitial holds
        // back navigation until the user dismisses it; score is read when the ad closes, after the
        // final answer was added.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(adRequest1);
                Intent i = new Intent(MainActivity.this, Result.class);
                i.putExtra("score", score);
                startActivity(i);
                finish();
            }
        });

    }

    public void answered(View view) {

        if (view.getId() == R.id.button_A) {
            // No score added
        } else if (view.getId() == R.id.button_B) {
            score += 1;
        } else if (view.getId() == R.id.button_C) {
            score += 2;
        } else if (view.getId() == R.id.button_D) {
            score += 3;
        }

        // The final answer is added to score before this check, so nine questions all answered D
        // give the result screen 27.
        if (index == data.questions.size() - 1) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Intent intent = new Intent(this, Result.class);
                intent.putExtra("score", score);
                startActivity(intent);
                finish();
            }
        } else {
            index += 1;
            tv_question.setText(data.questions.get(index));
        }
    }
}
