// Stands in for kotlinx.android.synthetic.main.spy_club_main_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_main_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_main_fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.NestedMotionLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout

/**
 * Each Fragment property reads requireView(), which throws IllegalStateException when no view
 * exists, and repeats findViewById on every read. The plugin's accessors cache found views per
 * fragment and return null when getView() is null.
 */
val Fragment.vContent: RecyclerView
    get() = requireView().findViewById(R.id.vContent)

val LayoutContainer.vContent: RecyclerView
    get() = containerView!!.findViewById(R.id.vContent)

val Fragment.vFeedback: View
    get() = requireView().findViewById(R.id.vFeedback)

val LayoutContainer.vFeedback: View
    get() = containerView!!.findViewById(R.id.vFeedback)

val Fragment.vLeave: ImageButton
    get() = requireView().findViewById(R.id.vLeave)

val LayoutContainer.vLeave: ImageButton
    get() = containerView!!.findViewById(R.id.vLeave)

val Fragment.vLoading: LottieAnimationView
    get() = requireView().findViewById(R.id.vLoading)

val LayoutContainer.vLoading: LottieAnimationView
    get() = containerView!!.findViewById(R.id.vLoading)

val Fragment.vLoadingLayout: FrameLayout
    get() = requireView().findViewById(R.id.vLoadingLayout)

val LayoutContainer.vLoadingLayout: FrameLayout
    get() = containerView!!.findViewById(R.id.vLoadingLayout)

val Fragment.vObleTraMainMotionContainer: NestedMotionLayout
    get() = requireView().findViewById(R.id.vObleTraMainMotionContainer)

val LayoutContainer.vObleTraMainMotionContainer: NestedMotionLayout
    get() = containerView!!.findViewById(R.id.vObleTraMainMotionContainer)

val Fragment.vObleTraToolbar: FrameLayout
    get() = requireView().findViewById(R.id.vObleTraToolbar)

val LayoutContainer.vObleTraToolbar: FrameLayout
    get() = containerView!!.findViewById(R.id.vObleTraToolbar)

val Fragment.vPullToRefresh: VerticalRefreshLayout
    get() = requireView().findViewById(R.id.vPullToRefresh)

val LayoutContainer.vPullToRefresh: VerticalRefreshLayout
    get() = containerView!!.findViewById(R.id.vPullToRefresh)

val Fragment.vPurposeLayout: FrameLayout
    get() = requireView().findViewById(R.id.vPurposeLayout)

val LayoutContainer.vPurposeLayout: FrameLayout
    get() = containerView!!.findViewById(R.id.vPurposeLayout)

val Fragment.vPurposeList: RecyclerView
    get() = requireView().findViewById(R.id.vPurposeList)

val LayoutContainer.vPurposeList: RecyclerView
    get() = containerView!!.findViewById(R.id.vPurposeList)

val Fragment.vTabs: RadioGroup
    get() = requireView().findViewById(R.id.vTabs)

val LayoutContainer.vTabs: RadioGroup
    get() = containerView!!.findViewById(R.id.vTabs)

val Fragment.vTabsLayout: FrameLayout
    get() = requireView().findViewById(R.id.vTabsLayout)

val LayoutContainer.vTabsLayout: FrameLayout
    get() = containerView!!.findViewById(R.id.vTabsLayout)

val Fragment.vToolbar: View
    get() = requireView().findViewById(R.id.vToolbar)

val LayoutContainer.vToolbar: View
    get() = containerView!!.findViewById(R.id.vToolbar)
