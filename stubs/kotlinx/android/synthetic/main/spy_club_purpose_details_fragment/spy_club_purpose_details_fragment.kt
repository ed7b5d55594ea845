// Stands in for kotlinx.android.synthetic.main.spy_club_purpose_details_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_purpose_details_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_purpose_details_fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

/**
 * The plugin's Fragment accessor gives null when getView() is null and caches found views, but
 * this stub throws IllegalStateException from requireView() and searches the hierarchy on every
 * read.
 */
val Fragment.vBack: ImageView
    get() = requireView().findViewById(R.id.vBack)

/**
 * Here a null containerView throws NullPointerException through !!, while the plugin's accessor
 * gives null in that case.
 */
val LayoutContainer.vBack: ImageView
    get() = containerView!!.findViewById(R.id.vBack)

val Fragment.vControlsContent: ConstraintLayout
    get() = requireView().findViewById(R.id.vControlsContent)

val LayoutContainer.vControlsContent: ConstraintLayout
    get() = containerView!!.findViewById(R.id.vControlsContent)

val Fragment.vErrorContent: Group
    get() = requireView().findViewById(R.id.vErrorContent)

val LayoutContainer.vErrorContent: Group
    get() = containerView!!.findViewById(R.id.vErrorContent)

val Fragment.vErrorMessage: TextView
    get() = requireView().findViewById(R.id.vErrorMessage)

val LayoutContainer.vErrorMessage: TextView
    get() = containerView!!.findViewById(R.id.vErrorMessage)

val Fragment.vFeedback: ImageView
    get() = requireView().findViewById(R.id.vFeedback)

val LayoutContainer.vFeedback: ImageView
    get() = containerView!!.findViewById(R.id.vFeedback)

val Fragment.vPurposeDetailsContent: Group
    get() = requireView().findViewById(R.id.vPurposeDetailsContent)

val LayoutContainer.vPurposeDetailsContent: Group
    get() = containerView!!.findViewById(R.id.vPurposeDetailsContent)

val Fragment.vPurposeDetailsLoading: LottieAnimationView
    get() = requireView().findViewById(R.id.vPurposeDetailsLoading)

val LayoutContainer.vPurposeDetailsLoading: LottieAnimationView
    get() = containerView!!.findViewById(R.id.vPurposeDetailsLoading)

val Fragment.vPurposesDetailsToolbar: FrameLayout
    get() = requireView().findViewById(R.id.vPurposesDetailsToolbar)

val LayoutContainer.vPurposesDetailsToolbar: FrameLayout
    get() = containerView!!.findViewById(R.id.vPurposesDetailsToolbar)

val Fragment.vPurposesInstruction: TextView
    get() = requireView().findViewById(R.id.vPurposesInstruction)

val LayoutContainer.vPurposesInstruction: TextView
    get() = containerView!!.findViewById(R.id.vPurposesInstruction)

val Fragment.vRetry: TextView
    get() = requireView().findViewById(R.id.vRetry)

val LayoutContainer.vRetry: TextView
    get() = containerView!!.findViewById(R.id.vRetry)

val Fragment.vScrollContent: RecyclerView
    get() = requireView().findViewById(R.id.vScrollContent)

val LayoutContainer.vScrollContent: RecyclerView
    get() = containerView!!.findViewById(R.id.vScrollContent)

val Fragment.vShowTasks: TextView
    get() = requireView().findViewById(R.id.vShowTasks)

val LayoutContainer.vShowTasks: TextView
    get() = containerView!!.findViewById(R.id.vShowTasks)

val Fragment.vSnackbar: View
    get() = requireView().findViewById(R.id.vSnackbar)

val LayoutContainer.vSnackbar: View
    get() = containerView!!.findViewById(R.id.vSnackbar)
