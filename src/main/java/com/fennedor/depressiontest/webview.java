/*
 * Shows one web page whose address and screen title come from the "url" and "title" intent extras
 * set by the home screen, loading it into a WebView in onCreate.
 */
package com.fennedor.depressiontest;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class webview extends AppCompatActivity {

    String url;
    String title;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        setTitle(title);

        webView = findViewById(R.id.webView);
        webView.loadUrl(url);

    }
}
