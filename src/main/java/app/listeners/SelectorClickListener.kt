/*
 * Routes a click to one of three behaviours chosen by the action code, casting the target only
 * when the click arrives. Action 0 checks that both languages are chosen and that a network is
 * available. It then stores both choices, runs a LanguageTaskHolder load through the activity's
 * view model, and restarts the app on VideosListActivity as a fresh task. Action 1 opens
 * LanguageSelectorActivity on top of the video list, and any other code hands the click to the
 * player control's settings handler.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Toast
import com.example.styledplayerview.LanguageSelectorActivity
import com.example.styledplayerview.LearnLanguageSelectActivity
import com.example.styledplayerview.VideosListActivity
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import data.LanguageTaskHolder

/**
 * target's type must match action: 0 expects LearnLanguageSelectActivity, 1 expects
 * VideosListActivity, and any other value expects a StyledPlayerControlView. A mismatch throws
 * ClassCastException when the view is clicked.
 */
class SelectorClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as LearnLanguageSelectActivity

                // An empty string in either field stops here with a toast, so nothing is saved and
                // no task runs.
                if ((activity.knownLanguage == "") || (activity.learnLanguage == "")) {
                    Toast.makeText(
                        activity,
                        "Please select the language you want to Learn",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The `!!` throws NullPointerException if no ConnectivityManager is returned.
                    // A null activeNetworkInfo counts the same as a network that is neither
                    // connected nor connecting.
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    val activeNetwork: NetworkInfo? = cm!!.activeNetworkInfo
                    if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting) {
                        Toast.makeText(activity, "No internet Connection", Toast.LENGTH_SHORT).show()
                    } else {
                        activity.progressDialog.show()
                        // Each key is committed separately, and both are written before the load
                        // task starts or navigation happens.
                        activity.sharedPreferenceClass.editor.putString("known_language", activity.knownLanguage).commit()
                        activity.sharedPreferenceClass.editor.putString("learn_language", activity.learnLanguage).commit()
                        val taskFragment = activity.viewModel

                        // The holder is created only on the first successful click for this view
                        // model and is reused on later clicks.
                        if (taskFragment.taskHolder == null) {
                            taskFragment.taskHolder = LanguageTaskHolder(activity)
                        }
                        taskFragment.taskHolder!!.LoadTask().execute()

                        // The dialog is dismissed as soon as execute() returns, just before
                        // navigation.
                        activity.progressDialog.dismiss()

                        val i = Intent(activity, VideosListActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the current task, so
                        // VideosListActivity becomes its root. finish() also ends this activity
                        // explicitly.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(i)
                        activity.finish()
                    }
                }
            }
            1 -> {
                val activity = target as VideosListActivity
                // No flags are set, so the selector stacks above the list, which stays alive and
                // is returned to on back.
                val intent = Intent(activity, LanguageSelectorActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                // The clicked view is passed through unchanged and may be null.
                StyledPlayerControlView.onSettingsButtonClick(target as StyledPlayerControlView, v)
            }
        }
    }
}
