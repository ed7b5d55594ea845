// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_radio_button_item, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_radio_button_item: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_step_radio_button_item

import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vObleTraRadioButton: TextView
    get() = requireView().findViewById(R.id.vObleTraRadioButton)

val LayoutContainer.vObleTraRadioButton: TextView
    get() = containerView!!.findViewById(R.id.vObleTraRadioButton)

val Fragment.vRadioEditOffence: TextView
    get() = requireView().findViewById(R.id.vRadioEditOffence)

val LayoutContainer.vRadioEditOffence: TextView
    get() = containerView!!.findViewById(R.id.vRadioEditOffence)
