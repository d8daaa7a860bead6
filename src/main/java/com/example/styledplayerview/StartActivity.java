/*
 * Shows the splash screen, then animates the logo and its caption and hands control to
 * OpenVideosListRunnable. Three delayed runnables drive the timing: the logo slide starts at 500
 * ms, the text fade-in at 900 ms, and the hand-off runs at 1800 ms.
 */
package com.example.styledplayerview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import app.listeners.DelayedActionRunnable;
import app.listeners.OpenVideosListRunnable;
import app.listeners.UiUpdateRunnable;

import com.appliedinformatics.langflix.R;

import kotlin.jvm.internal.Ref.ObjectRef;

@SuppressLint("CustomSplashScreen")
public final class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android S and later get the platform splash screen, and older versions get the compat
        // one. The splash screen is installed before super.onCreate and setContentView.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        ImageView logo = findViewById(R.id.logo);
        TextView logoTxt = findViewById(R.id.logo_txt);

        // The animation is wrapped in an ObjectRef so DelayedActionRunnable can reach the same
        // instance.
        ObjectRef<TranslateAnimation> slideLeft = new ObjectRef<>();

        // Moves 220 pixels left from the view's layout position; fill-after keeps it there when
        // the animation ends.
        slideLeft.element = new TranslateAnimation(
                0,
                -220,
                0,
                0);
        slideLeft.element.setDuration(800);
        slideLeft.element.setFillAfter(true);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(1000);

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(logo, slideLeft, 0), 500);
        new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateRunnable(logoTxt, fadeIn, 0), 900);
        // Handler() binds to the calling thread's looper, which is the main thread in onCreate.
        // The slide ends at 1300 ms, but the fade runs until 1900 ms, so this fires before the
        // fade finishes.
        new Handler().postDelayed(new OpenVideosListRunnable(this, 1), 1800);
    }

}
