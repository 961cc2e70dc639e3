/*
 * Reads the quiz score from the launching intent, using 0 when it is absent, maps it to a severity
 * label and shows both, then loads a banner ad.
 */
package com.fennedor.depressiontest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result extends AppCompatActivity {

    int score;
    TextView tv_result;
    String severity;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Intent i = getIntent();
        score = i.getIntExtra("score", 0);
        tv_result = findViewById(R.id.textView_result);
        setTitle("Result");
        interpret();

        adView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
    }

    /**
     * Maps score to a label in bands of 0, 1–4, 5–9, 10–14, 15–19 and 20–27; for example, 12 falls
     * in 10–14 and shows Moderate depression. The bands cover 0 to 27, the range that nine answers
     * worth 0 to 3 each can produce.
     */
    public void interpret() {

        if (score == 0) {
            severity = "No depression";
        } else if (score >= 1 && score <= 4) {
            severity = "Minimal depression";
        } else if (score >= 5 && score <= 9) {
            severity = "Mild Depression";
        } else if (score >= 10 && score <= 14) {
            severity = "Moderate depression";
        } else if (score >= 15 && score <= 19) {
            severity = "Moderately severe depression";
        } else if (score >= 20 && score <= 27) {
            severity = "Severe depression";
        }

        tv_result.setText("Score: " + score + "\n" + severity);


    }
}
