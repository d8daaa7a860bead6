/*
 * Tracks the checked radio button in knownLanguage and hands the next button to
 * MultiActionClickListener in mode 0. AppFlowTest shows that listener either sending
 * "knownLanguage" on to the learn screen and finishing, or showing a toast when nothing has been
 * picked.
 */
package com.example.styledplayerview;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.appliedinformatics.langflix.R;

import app.listeners.MultiActionClickListener;

/**
 * The first selector screen: the user picks the language they know, English or Spanish. The next
 * button's listener checks the pick and opens LearnLanguageSelectActivity with it.
 */
public final class LanguageSelectorActivity extends AppCompatActivity {

    // Holds "English" or "Spanish" once a button is checked; "" until then.
    public String knownLanguage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selector);
        RadioGroup languageGroup = findViewById(R.id.language_group);
        languageGroup.setOnCheckedChangeListener((group, checkedId) ->
                knownLanguage = checkedId == R.id.english_radio ? "English" : "Spanish");
        findViewById(R.id.next_btn).setOnClickListener(new MultiActionClickListener(this, 0));
    }
}
