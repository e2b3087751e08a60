/*
 * Shows the launch screen, with a background image whose path is saved in preferences when one
 * exists, and after one second opens LoginActivity and finishes. The timer subscription is kept in
 * a field so onDestroy can cancel it if the screen goes away before the second passes.
 */
package com.galvetro.breoffice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galvetro.breoffice.R;
import com.galvetro.breoffice.util.SharePreferenceUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class SplashActivity extends AppCompatActivity {

    private Subscription timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        ImageView splashBg = findViewById(R.id.splashBackground);
        // A null or empty path skips the load and keeps the layout's own background.
        String splashPath = SharePreferenceUtils.getValue(SplashActivity.this, "SPLASH", String.class);
        if(!TextUtils.isEmpty(splashPath)){
            // DiskCacheStrategy.ALL keeps the loaded image in Glide's disk cache, so later
            // launches can show it without reading the source again.
            Glide.with(SplashActivity.this)
                    .load(splashPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(splashBg);


        }

        // The timer emits once after 1000 ms, unless the splash is destroyed first. Finishing the
        // splash keeps it out of the back stack.
        timer = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy cancels the pending timer, so LoginActivity is not
        // started from a destroyed splash.
        timer.unsubscribe();
        super.onDestroy();
    }

}
