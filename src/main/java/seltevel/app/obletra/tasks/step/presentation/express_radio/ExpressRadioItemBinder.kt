/*
 * Fills an express radio row from the holder's current item each time the adapter binds it.
 * Payloads are ignored, so every bind redraws the whole row.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepRadioButtonItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal class ExpressRadioItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<
        ObleTraTaskStepsUiModel.ExpressRadioButton,
        ObleTraExpressTaskStepRadioButtonItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.radioEditOffence.run {
            // Each subject's text goes on its own line, so two subjects "A" and "B" give "A\nB".
            // An empty list yields an empty string.
            val objectText = holder.item.subjects.joinToString("\n", transform = SubjectTextExtractor)
            text = objectText
            // The offence field is hidden when there are no subjects, so its empty text never
            // shows.
            isVisible = holder.item.subjects.isNotEmpty()
        }
        holder.binding.obleTraRadioButton.text = holder.item.title
        holder.binding.radioButtonIcon.setImageResource(holder.item.button.drawableResId)
    }

}
