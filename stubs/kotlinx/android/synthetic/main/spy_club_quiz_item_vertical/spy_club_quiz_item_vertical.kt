// Stands in for kotlinx.android.synthetic.main.spy_club_quiz_item_vertical, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_quiz_item_vertical: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_quiz_item_vertical

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.base.ui.widget.textview.GradientTextView
import seltevel.app.monolith.R

val Fragment.vNewPollBubble: View
    get() = requireView().findViewById(R.id.vNewPollBubble)

val LayoutContainer.vNewPollBubble: View
    get() = containerView!!.findViewById(R.id.vNewPollBubble)

val Fragment.vQuizContainer: ScreenWidthFrameLayout
    get() = requireView().findViewById(R.id.vQuizContainer)

val LayoutContainer.vQuizContainer: ScreenWidthFrameLayout
    get() = containerView!!.findViewById(R.id.vQuizContainer)

val Fragment.vQuizStatus: TextView
    get() = requireView().findViewById(R.id.vQuizStatus)

val LayoutContainer.vQuizStatus: TextView
    get() = containerView!!.findViewById(R.id.vQuizStatus)

val Fragment.vQuizTitle: TextView
    get() = requireView().findViewById(R.id.vQuizTitle)

val LayoutContainer.vQuizTitle: TextView
    get() = containerView!!.findViewById(R.id.vQuizTitle)

val Fragment.vReward: GradientTextView
    get() = requireView().findViewById(R.id.vReward)

val LayoutContainer.vReward: GradientTextView
    get() = containerView!!.findViewById(R.id.vReward)
