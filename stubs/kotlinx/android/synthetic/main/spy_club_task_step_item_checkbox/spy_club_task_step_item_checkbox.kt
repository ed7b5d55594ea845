// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_item_checkbox, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_item_checkbox: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_step_item_checkbox

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val Fragment.vEditOffence: TextView
    get() = requireView().findViewById(R.id.vEditOffence)

val LayoutContainer.vEditOffence: TextView
    get() = containerView!!.findViewById(R.id.vEditOffence)

val Fragment.vObleTraItemCheckBox: View
    get() = requireView().findViewById(R.id.vObleTraItemCheckBox)

val LayoutContainer.vObleTraItemCheckBox: View
    get() = containerView!!.findViewById(R.id.vObleTraItemCheckBox)

val Fragment.vObleTraMultiChoiceCheckBox: CheckBox
    get() = requireView().findViewById(R.id.vObleTraMultiChoiceCheckBox)

val LayoutContainer.vObleTraMultiChoiceCheckBox: CheckBox
    get() = containerView!!.findViewById(R.id.vObleTraMultiChoiceCheckBox)
