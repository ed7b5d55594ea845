// Stands in for kotlinx.android.synthetic.main.new_store_poll_question_comment_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout new_store_poll_question_comment_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.new_store_poll_question_comment_fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.ui.widget.comment.CommentEditText

/**
 * Each read repeats the lookup, unlike the plugin's cached one.
 */
val Activity.vFinishPollBtn: TextView
    get() = findViewById(R.id.vFinishPollBtn)

/**
 * requireView() here, and containerView!! for LayoutContainer, throw when there is no view, where
 * the plugin gives null.
 */
val Fragment.vFinishPollBtn: TextView
    get() = requireView().findViewById(R.id.vFinishPollBtn)

val LayoutContainer.vFinishPollBtn: TextView
    get() = containerView!!.findViewById(R.id.vFinishPollBtn)

val View.vFinishPollBtn: TextView
    get() = findViewById(R.id.vFinishPollBtn)

val Activity.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

val Fragment.vPollNavButtons: NavigationButtons
    get() = requireView().findViewById(R.id.vPollNavButtons)

val LayoutContainer.vPollNavButtons: NavigationButtons
    get() = containerView!!.findViewById(R.id.vPollNavButtons)

val View.vPollNavButtons: NavigationButtons
    get() = findViewById(R.id.vPollNavButtons)

val Activity.vPollQuestion: TextView
    get() = findViewById(R.id.vPollQuestion)

val Fragment.vPollQuestion: TextView
    get() = requireView().findViewById(R.id.vPollQuestion)

val LayoutContainer.vPollQuestion: TextView
    get() = containerView!!.findViewById(R.id.vPollQuestion)

val View.vPollQuestion: TextView
    get() = findViewById(R.id.vPollQuestion)

val Activity.vPollTextEdit: CommentEditText
    get() = findViewById(R.id.vPollTextEdit)

val Fragment.vPollTextEdit: CommentEditText
    get() = requireView().findViewById(R.id.vPollTextEdit)

val LayoutContainer.vPollTextEdit: CommentEditText
    get() = containerView!!.findViewById(R.id.vPollTextEdit)

val View.vPollTextEdit: CommentEditText
    get() = findViewById(R.id.vPollTextEdit)
