// Stands in for kotlinx.android.synthetic.main.store_poll_flow_fragment, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout store_poll_flow_fragment:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.store_poll_flow_fragment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

/**
 * Without !!, a missing id still throws, because Kotlin checks the platform-typed findViewById
 * result against the declared non-null type; the plugin's accessors returned null and cached found
 * views for activities and fragments.
 */
val Activity.vFragmentContainer: FragmentContainerView
    get() = findViewById(R.id.vFragmentContainer)

/**
 * requireView() throws IllegalStateException outside the span where the fragment has a view; the
 * plugin's accessor gave null there.
 */
val Fragment.vFragmentContainer: FragmentContainerView
    get() = requireView().findViewById(R.id.vFragmentContainer)

val LayoutContainer.vFragmentContainer: FragmentContainerView
    get() = containerView!!.findViewById(R.id.vFragmentContainer)

val View.vFragmentContainer: FragmentContainerView
    get() = findViewById(R.id.vFragmentContainer)

val Activity.vPollClose: ImageView
    get() = findViewById(R.id.vPollClose)

val Fragment.vPollClose: ImageView
    get() = requireView().findViewById(R.id.vPollClose)

val LayoutContainer.vPollClose: ImageView
    get() = containerView!!.findViewById(R.id.vPollClose)

val View.vPollClose: ImageView
    get() = findViewById(R.id.vPollClose)

val Activity.vPollProgress: ProgressBar
    get() = findViewById(R.id.vPollProgress)

val Fragment.vPollProgress: ProgressBar
    get() = requireView().findViewById(R.id.vPollProgress)

val LayoutContainer.vPollProgress: ProgressBar
    get() = containerView!!.findViewById(R.id.vPollProgress)

val View.vPollProgress: ProgressBar
    get() = findViewById(R.id.vPollProgress)

val Activity.vPollTitle: TextView
    get() = findViewById(R.id.vPollTitle)

val Fragment.vPollTitle: TextView
    get() = requireView().findViewById(R.id.vPollTitle)

val LayoutContainer.vPollTitle: TextView
    get() = containerView!!.findViewById(R.id.vPollTitle)

val View.vPollTitle: TextView
    get() = findViewById(R.id.vPollTitle)

val Activity.vPollQuestionLoad: FrameLayout
    get() = findViewById(R.id.vPollQuestionLoad)

val Fragment.vPollQuestionLoad: FrameLayout
    get() = requireView().findViewById(R.id.vPollQuestionLoad)

val LayoutContainer.vPollQuestionLoad: FrameLayout
    get() = containerView!!.findViewById(R.id.vPollQuestionLoad)

val View.vPollQuestionLoad: FrameLayout
    get() = findViewById(R.id.vPollQuestionLoad)

val Activity.vPollQuestionFeedback: FrameLayout
    get() = findViewById(R.id.vPollQuestionFeedback)

val Fragment.vPollQuestionFeedback: FrameLayout
    get() = requireView().findViewById(R.id.vPollQuestionFeedback)

val LayoutContainer.vPollQuestionFeedback: FrameLayout
    get() = containerView!!.findViewById(R.id.vPollQuestionFeedback)

val View.vPollQuestionFeedback: FrameLayout
    get() = findViewById(R.id.vPollQuestionFeedback)

val Activity.vPollProgressCount: TextView
    get() = findViewById(R.id.vPollProgressCount)

val Fragment.vPollProgressCount: TextView
    get() = requireView().findViewById(R.id.vPollProgressCount)

val LayoutContainer.vPollProgressCount: TextView
    get() = containerView!!.findViewById(R.id.vPollProgressCount)

val View.vPollProgressCount: TextView
    get() = findViewById(R.id.vPollProgressCount)

val Activity.vPollProgressCountAnswered: TextView
    get() = findViewById(R.id.vPollProgressCountAnswered)

val Fragment.vPollProgressCountAnswered: TextView
    get() = requireView().findViewById(R.id.vPollProgressCountAnswered)

val LayoutContainer.vPollProgressCountAnswered: TextView
    get() = containerView!!.findViewById(R.id.vPollProgressCountAnswered)

val View.vPollProgressCountAnswered: TextView
    get() = findViewById(R.id.vPollProgressCountAnswered)

val Activity.vPollQuestionLoadRepeat: TextView
    get() = findViewById(R.id.vPollQuestionLoadRepeat)

val Fragment.vPollQuestionLoadRepeat: TextView
    get() = requireView().findViewById(R.id.vPollQuestionLoadRepeat)

val LayoutContainer.vPollQuestionLoadRepeat: TextView
    get() = containerView!!.findViewById(R.id.vPollQuestionLoadRepeat)

val View.vPollQuestionLoadRepeat: TextView
    get() = findViewById(R.id.vPollQuestionLoadRepeat)
