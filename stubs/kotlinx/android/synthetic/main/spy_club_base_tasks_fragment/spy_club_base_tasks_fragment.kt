// Stands in for kotlinx.android.synthetic.main.spy_club_base_tasks_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_base_tasks_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_base_tasks_fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vExit: View
    get() = requireView().findViewById(R.id.vExit)

val LayoutContainer.vExit: View
    get() = containerView!!.findViewById(R.id.vExit)

val Fragment.vNoSurveys: View
    get() = requireView().findViewById(R.id.vNoSurveys)

val LayoutContainer.vNoSurveys: View
    get() = containerView!!.findViewById(R.id.vNoSurveys)

val Fragment.vPullToRefresh: View
    get() = requireView().findViewById(R.id.vPullToRefresh)

val LayoutContainer.vPullToRefresh: View
    get() = containerView!!.findViewById(R.id.vPullToRefresh)

val Fragment.vRadioGroupStatuses: View
    get() = requireView().findViewById(R.id.vRadioGroupStatuses)

val LayoutContainer.vRadioGroupStatuses: View
    get() = containerView!!.findViewById(R.id.vRadioGroupStatuses)

val Fragment.vTasksContent: View
    get() = requireView().findViewById(R.id.vTasksContent)

val LayoutContainer.vTasksContent: View
    get() = containerView!!.findViewById(R.id.vTasksContent)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
