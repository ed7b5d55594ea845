// Stands in for kotlinx.android.synthetic.main.poll_question_mini_nps_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout poll_question_mini_nps_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.poll_question_mini_nps_item

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup

/**
 * Views are looked up again on each read, unlike the plugin's cached lookup.
 */
val Activity.vQuestionNps: FlexBoxRadioGroup
    get() = findViewById(R.id.vQuestionNps)

/**
 * requireView() throws when the fragment has no view, where the plugin's accessor gives null.
 */
val Fragment.vQuestionNps: FlexBoxRadioGroup
    get() = requireView().findViewById(R.id.vQuestionNps)

/**
 * containerView!! likewise throws on a null container view instead of giving null.
 */
val LayoutContainer.vQuestionNps: FlexBoxRadioGroup
    get() = containerView!!.findViewById(R.id.vQuestionNps)

val View.vQuestionNps: FlexBoxRadioGroup
    get() = findViewById(R.id.vQuestionNps)

val Activity.vQuestionNpsHint1: TextView
    get() = findViewById(R.id.vQuestionNpsHint1)

val Fragment.vQuestionNpsHint1: TextView
    get() = requireView().findViewById(R.id.vQuestionNpsHint1)

val LayoutContainer.vQuestionNpsHint1: TextView
    get() = containerView!!.findViewById(R.id.vQuestionNpsHint1)

val View.vQuestionNpsHint1: TextView
    get() = findViewById(R.id.vQuestionNpsHint1)

val Activity.vQuestionNpsHint2: TextView
    get() = findViewById(R.id.vQuestionNpsHint2)

val Fragment.vQuestionNpsHint2: TextView
    get() = requireView().findViewById(R.id.vQuestionNpsHint2)

val LayoutContainer.vQuestionNpsHint2: TextView
    get() = containerView!!.findViewById(R.id.vQuestionNpsHint2)

val View.vQuestionNpsHint2: TextView
    get() = findViewById(R.id.vQuestionNpsHint2)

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
