// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_item_yesno_radio, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_item_yesno_radio: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_task_step_item_yesno_radio

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.radiobutton.LinearGradientRadioButton
import seltevel.app.monolith.R

val Fragment.vSpyTaskStepRadioGroup: RadioGroup
    get() = requireView().findViewById(R.id.vSpyTaskStepRadioGroup)

val LayoutContainer.vSpyTaskStepRadioGroup: RadioGroup
    get() = containerView!!.findViewById(R.id.vSpyTaskStepRadioGroup)

val Fragment.vSpyTaskStepRadioNo: LinearGradientRadioButton
    get() = requireView().findViewById(R.id.vSpyTaskStepRadioNo)

val LayoutContainer.vSpyTaskStepRadioNo: LinearGradientRadioButton
    get() = containerView!!.findViewById(R.id.vSpyTaskStepRadioNo)

val Fragment.vSpyTaskStepRadioYes: LinearGradientRadioButton
    get() = requireView().findViewById(R.id.vSpyTaskStepRadioYes)

val LayoutContainer.vSpyTaskStepRadioYes: LinearGradientRadioButton
    get() = containerView!!.findViewById(R.id.vSpyTaskStepRadioYes)
