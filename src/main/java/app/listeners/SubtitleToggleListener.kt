/*
 * Toggles a constraint layout between two arrangements by rewiring the anchors of the two subtitle
 * label rows, the flip button and the activity's two subtitle views. The activity's flipped flag
 * is the shared state: each click reads it, inverts it, then applies the other arrangement, so the
 * flag and the layout must start in agreement. CHANGING transitions are enabled on mainLayout
 * before the changes so the re-anchoring animates, which requires mainLayout to have a
 * LayoutTransition. Each LayoutParams object is changed and then assigned back, because assigning
 * layoutParams is what makes the view lay out again.
 */
package app.listeners

import android.animation.LayoutTransition
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.appliedinformatics.langflix.R
import com.example.styledplayerview.MainActivity

class SubtitleToggleListener(
    val activity: MainActivity,
    val mainLayout: ConstraintLayout,
    val originalLayout: LinearLayout,
    val translatedLayout: LinearLayout,
    val dialogFlipButton: Button
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Swap the order of the original and translated subtitle rows
        if (!activity.flipped) {
            activity.flipped = true
            mainLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            val labels1 = originalLayout.layoutParams as ConstraintLayout.LayoutParams
            // In the flipped order, originalLayout sits below subtitle_order, translatedLayout
            // below original_subtitle_line, and the button below translated_subtitle_line.
            labels1.topToBottom = R.id.subtitle_order
            originalLayout.layoutParams = labels1
            val flip = translatedLayout.layoutParams as ConstraintLayout.LayoutParams
            flip.topToBottom = R.id.original_subtitle_line
            translatedLayout.layoutParams = flip
            val fb_params = dialogFlipButton.layoutParams as ConstraintLayout.LayoutParams
            fb_params.topToBottom = R.id.translated_subtitle_line
            dialogFlipButton.layoutParams = fb_params

            val subl_params = activity.translatedSubtitle.layoutParams as ConstraintLayout.LayoutParams
            // The opposite bottom anchor is reset to UNSET so only one bottom constraint remains.
            // The translated subtitle is pinned to the bottom of main_player_layout, and the
            // original subtitle sits above exo_subtitle_spanish.
            subl_params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            subl_params.bottomToBottom = R.id.main_player_layout
            activity.translatedSubtitle.layoutParams = subl_params

            val subr_params = activity.originalSubtitle.layoutParams as ConstraintLayout.LayoutParams
            subr_params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            subr_params.bottomToTop = R.id.exo_subtitle_spanish
            activity.originalSubtitle.layoutParams = subr_params
        } else {
            activity.flipped = false
            mainLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            val labels1 = originalLayout.layoutParams as ConstraintLayout.LayoutParams
            // The unflipped order reverses the chain: translatedLayout sits below subtitle_order,
            // originalLayout below translated_subtitle_line, and the button below
            // original_subtitle_line.
            labels1.topToBottom = R.id.translated_subtitle_line
            originalLayout.layoutParams = labels1
            val flip = translatedLayout.layoutParams as ConstraintLayout.LayoutParams
            flip.topToBottom = R.id.subtitle_order
            translatedLayout.layoutParams = flip
            val fb_params = dialogFlipButton.layoutParams as ConstraintLayout.LayoutParams
            fb_params.topToBottom = R.id.original_subtitle_line
            dialogFlipButton.layoutParams = fb_params

            val subl_params = activity.translatedSubtitle.layoutParams as ConstraintLayout.LayoutParams
            // This mirrors the flipped case. The translated subtitle moves above
            // exo_subtitle_english, and the original subtitle takes the bottom of
            // main_player_layout, each with its other bottom anchor cleared first.
            subl_params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            subl_params.bottomToTop = R.id.exo_subtitle_english
            activity.translatedSubtitle.layoutParams = subl_params

            val subr_params = activity.originalSubtitle.layoutParams as ConstraintLayout.LayoutParams
            subr_params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            subr_params.bottomToBottom = R.id.main_player_layout
            activity.originalSubtitle.layoutParams = subr_params
        }
    }
}
