/*
 * Starting screen: it sets the title, starts the mobile ads library and loads a banner, then sends
 * button taps either to the quiz screen or to the in-app web page screen. The web page screen gets
 * its address and title as intent extras named "url" and "title".
 */
package com.fennedor.depressiontest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Home extends AppCompatActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setTitle("Depression Test & Help");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
    }

    /**
     * Takes the tapped view, as a click handler does, and opens the quiz without finishing this
     * screen, so going back returns here.
     */
    public void startQuiz(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void openLink(View view){
        Intent intent = new Intent(this , webview.class);
        String url;
        String title;

        // Only the fight-depression button picks the first page; any other view that calls this
        // method gets the what-is-depression page.
        if(view.getId()== R.id.button_fightDepresssion){
            url = "https://www.healthline.com/health/depression/how-to-fight-depression#volunteer";
            title = "Fight Depression";
        }else {
            url = "https://www.psychiatry.org/patients-families/depression/what-is-depression";
            title = "What is depression?";
        }


        intent.putExtra("url",url);
        intent.putExtra("title",title);

        startActivity(intent);

    }

}
