// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_item, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_item: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_step_item

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vPrompt: ImageView
    get() = requireView().findViewById(R.id.vPrompt)

val LayoutContainer.vPrompt: ImageView
    get() = containerView!!.findViewById(R.id.vPrompt)

val Fragment.vTaskStepDescription: TextView
    get() = requireView().findViewById(R.id.vTaskStepDescription)

val LayoutContainer.vTaskStepDescription: TextView
    get() = containerView!!.findViewById(R.id.vTaskStepDescription)

val Fragment.vTaskStepNumber: TextView
    get() = requireView().findViewById(R.id.vTaskStepNumber)

val LayoutContainer.vTaskStepNumber: TextView
    get() = containerView!!.findViewById(R.id.vTaskStepNumber)
