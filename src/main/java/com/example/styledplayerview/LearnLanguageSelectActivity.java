/*
 * Sets up everything SelectorClickListener needs before the user taps: the known language from the
 * intent, the preferences store, a view model that survives recreation, and a progress dialog.
 * AppFlowTest shows the listener saving both languages, opening VideosListActivity, finishing, and
 * leaving a LanguageTaskHolder in viewModel.taskHolder. With no pick, or with no network, it shows
 * a toast and stores nothing.
 */
package com.example.styledplayerview;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.appliedinformatics.langflix.R;

import app.listeners.SelectorClickListener;

import preferences.PreferenceStore;

import viewmodel.LoadViewModel;

/**
 * The second selector screen: the user picks the language to learn, English or Spanish. The
 * button's listener stores both languages, starts the translator load and opens the video list.
 */
public final class LearnLanguageSelectActivity extends AppCompatActivity {
    // Passed on by LanguageSelectorActivity as the "knownLanguage" extra.
    public String knownLanguage;
    // Holds "English" or "Spanish" once a button is checked; "" until then.
    public String learnLanguage = "";
    public ProgressDialog progressDialog;
    public PreferenceStore sharedPreferenceClass;
    public LoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_language_select);
        knownLanguage = getIntent().getStringExtra("knownLanguage");
        sharedPreferenceClass = new PreferenceStore(this);
        // ViewModelProvider returns the same LoadViewModel for this activity across configuration
        // changes, so a holder stored there outlives a recreated screen.
        viewModel = new ViewModelProvider(this).get(LoadViewModel.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        RadioGroup languageGroup = findViewById(R.id.language_group);
        languageGroup.setOnCheckedChangeListener((group, checkedId) ->
                learnLanguage = checkedId == R.id.english_radio ? "English" : "Spanish");
        findViewById(R.id.next_btn).setOnClickListener(new SelectorClickListener(this, 0));
    }
}
