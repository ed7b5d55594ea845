// Stands in for kotlinx.android.synthetic.main.spy_club_task_item_horizontal, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_item_horizontal: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_item_horizontal

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.textview.GradientTextView
import seltevel.app.monolith.R

/**
 * Reading this while the Fragment has no view throws IllegalStateException instead of giving null
 * as the plugin's accessor does; each read repeats findViewById.
 */
val Fragment.vDistance: TextView
    get() = requireView().findViewById(R.id.vDistance)

/**
 * With a null containerView the !! throws NullPointerException, where the plugin's accessor gives
 * null.
 */
val LayoutContainer.vDistance: TextView
    get() = containerView!!.findViewById(R.id.vDistance)

val Fragment.vDistanceGroup: View
    get() = requireView().findViewById(R.id.vDistanceGroup)

val LayoutContainer.vDistanceGroup: View
    get() = containerView!!.findViewById(R.id.vDistanceGroup)

val Fragment.vExpressImage: View
    get() = requireView().findViewById(R.id.vExpressImage)

val LayoutContainer.vExpressImage: View
    get() = containerView!!.findViewById(R.id.vExpressImage)

val Fragment.vForecastTimeGroup: View
    get() = requireView().findViewById(R.id.vForecastTimeGroup)

val LayoutContainer.vForecastTimeGroup: View
    get() = containerView!!.findViewById(R.id.vForecastTimeGroup)

val Fragment.vForecastTimeValue: TextView
    get() = requireView().findViewById(R.id.vForecastTimeValue)

val LayoutContainer.vForecastTimeValue: TextView
    get() = containerView!!.findViewById(R.id.vForecastTimeValue)

val Fragment.vIncreasedReward: GradientTextView
    get() = requireView().findViewById(R.id.vIncreasedReward)

val LayoutContainer.vIncreasedReward: GradientTextView
    get() = containerView!!.findViewById(R.id.vIncreasedReward)

val Fragment.vIncreasedRewardGroup: View
    get() = requireView().findViewById(R.id.vIncreasedRewardGroup)

val LayoutContainer.vIncreasedRewardGroup: View
    get() = containerView!!.findViewById(R.id.vIncreasedRewardGroup)

val Fragment.vReward: GradientTextView
    get() = requireView().findViewById(R.id.vReward)

val LayoutContainer.vReward: GradientTextView
    get() = containerView!!.findViewById(R.id.vReward)

val Fragment.vRewardGroup: View
    get() = requireView().findViewById(R.id.vRewardGroup)

val LayoutContainer.vRewardGroup: View
    get() = containerView!!.findViewById(R.id.vRewardGroup)

val Fragment.vStatus: TextView
    get() = requireView().findViewById(R.id.vStatus)

val LayoutContainer.vStatus: TextView
    get() = containerView!!.findViewById(R.id.vStatus)

val Fragment.vStoreAddress: TextView
    get() = requireView().findViewById(R.id.vStoreAddress)

val LayoutContainer.vStoreAddress: TextView
    get() = containerView!!.findViewById(R.id.vStoreAddress)

val Fragment.vTaskContainer: CardConstraintLayout
    get() = requireView().findViewById(R.id.vTaskContainer)

val LayoutContainer.vTaskContainer: CardConstraintLayout
    get() = containerView!!.findViewById(R.id.vTaskContainer)

val Fragment.vTaskTitle: TextView
    get() = requireView().findViewById(R.id.vTaskTitle)

val LayoutContainer.vTaskTitle: TextView
    get() = containerView!!.findViewById(R.id.vTaskTitle)
