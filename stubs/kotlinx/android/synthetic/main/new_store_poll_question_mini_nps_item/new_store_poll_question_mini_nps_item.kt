// Stands in for kotlinx.android.synthetic.main.new_store_poll_question_mini_nps_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout new_store_poll_question_mini_nps_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.new_store_poll_question_mini_nps_item

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup

/**
 * Every getter searches the tree on each read, unlike the plugin, which caches found views per
 * Activity, Fragment or container.
 */
val Activity.vContainerLayout: AdaptiveWidthLayout
    get() = findViewById(R.id.vContainerLayout)

/**
 * requireView() throws IllegalStateException when the fragment has no view, where the plugin's
 * accessor gives null.
 */
val Fragment.vContainerLayout: AdaptiveWidthLayout
    get() = requireView().findViewById(R.id.vContainerLayout)

/**
 * containerView!! throws when the holder's view is null, where the plugin gives null.
 */
val LayoutContainer.vContainerLayout: AdaptiveWidthLayout
    get() = containerView!!.findViewById(R.id.vContainerLayout)

val View.vContainerLayout: AdaptiveWidthLayout
    get() = findViewById(R.id.vContainerLayout)

val Activity.vQuestionCounter: TextView
    get() = findViewById(R.id.vQuestionCounter)

val Fragment.vQuestionCounter: TextView
    get() = requireView().findViewById(R.id.vQuestionCounter)

val LayoutContainer.vQuestionCounter: TextView
    get() = containerView!!.findViewById(R.id.vQuestionCounter)

val View.vQuestionCounter: TextView
    get() = findViewById(R.id.vQuestionCounter)

val Activity.vQuestionNps: FlexBoxRadioGroup
    get() = findViewById(R.id.vQuestionNps)

val Fragment.vQuestionNps: FlexBoxRadioGroup
    get() = requireView().findViewById(R.id.vQuestionNps)

val LayoutContainer.vQuestionNps: FlexBoxRadioGroup
    get() = containerView!!.findViewById(R.id.vQuestionNps)

val View.vQuestionNps: FlexBoxRadioGroup
    get() = findViewById(R.id.vQuestionNps)

val Activity.vQuestionNpsHint: TextView
    get() = findViewById(R.id.vQuestionNpsHint)

val Fragment.vQuestionNpsHint: TextView
    get() = requireView().findViewById(R.id.vQuestionNpsHint)

val LayoutContainer.vQuestionNpsHint: TextView
    get() = containerView!!.findViewById(R.id.vQuestionNpsHint)

val View.vQuestionNpsHint: TextView
    get() = findViewById(R.id.vQuestionNpsHint)

val Activity.vQuestionSkip: CheckedTextView
    get() = findViewById(R.id.vQuestionSkip)

val Fragment.vQuestionSkip: CheckedTextView
    get() = requireView().findViewById(R.id.vQuestionSkip)

val LayoutContainer.vQuestionSkip: CheckedTextView
    get() = containerView!!.findViewById(R.id.vQuestionSkip)

val View.vQuestionSkip: CheckedTextView
    get() = findViewById(R.id.vQuestionSkip)

val Activity.vQuestionTitle: TextView
    get() = findViewById(R.id.vQuestionTitle)

val Fragment.vQuestionTitle: TextView
    get() = requireView().findViewById(R.id.vQuestionTitle)

val LayoutContainer.vQuestionTitle: TextView
    get() = containerView!!.findViewById(R.id.vQuestionTitle)

val View.vQuestionTitle: TextView
    get() = findViewById(R.id.vQuestionTitle)
