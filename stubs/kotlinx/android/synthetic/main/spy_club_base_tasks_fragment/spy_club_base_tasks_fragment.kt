// Stands in for kotlinx.android.synthetic.main.spy_club_base_tasks_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_base_tasks_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_base_tasks_fragment

import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout

/**
 * Reads go straight to requireView(), which throws when the fragment has no view, and nothing is
 * cached. The plugin's accessor returns null in that case and caches the views it finds.
 */
val Fragment.vExit: ImageView
    get() = requireView().findViewById(R.id.vExit)

val LayoutContainer.vExit: ImageView
    get() = containerView!!.findViewById(R.id.vExit)

val Fragment.vLoading: LottieAnimationView
    get() = requireView().findViewById(R.id.vLoading)

val LayoutContainer.vLoading: LottieAnimationView
    get() = containerView!!.findViewById(R.id.vLoading)

val Fragment.vNoSurveys: TextView
    get() = requireView().findViewById(R.id.vNoSurveys)

val LayoutContainer.vNoSurveys: TextView
    get() = containerView!!.findViewById(R.id.vNoSurveys)

val Fragment.vPullToRefresh: VerticalRefreshLayout
    get() = requireView().findViewById(R.id.vPullToRefresh)

val LayoutContainer.vPullToRefresh: VerticalRefreshLayout
    get() = containerView!!.findViewById(R.id.vPullToRefresh)

val Fragment.vRadioGroupStatuses: RadioGroup
    get() = requireView().findViewById(R.id.vRadioGroupStatuses)

val LayoutContainer.vRadioGroupStatuses: RadioGroup
    get() = containerView!!.findViewById(R.id.vRadioGroupStatuses)

val Fragment.vTasksContent: RecyclerView
    get() = requireView().findViewById(R.id.vTasksContent)

val LayoutContainer.vTasksContent: RecyclerView
    get() = containerView!!.findViewById(R.id.vTasksContent)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
