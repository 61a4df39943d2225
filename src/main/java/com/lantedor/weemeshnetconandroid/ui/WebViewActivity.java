/*
 * Opens one web page. onCreate inflates the layout, finds its WebView and loads the string from
 * the intent's "url" extra. Nothing else is configured, so the WebView keeps its default settings.
 */
package com.lantedor.weemeshnetconandroid.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantedor.weemeshnetconandroid.R;

/**
 * Shows the page whose address SplashActivity puts in the "url" extra, such as the privacy policy.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.tex_web);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
