/*
 * Builds the adapter delegate for express radio rows. It claims only ExpressRadioButton items from
 * the steps list, inflates the row through BindingInflater and binds it with
 * ExpressRadioItemBinder.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepRadioButtonItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraExpressTaskStepRadioButtonItemAD(
    onRadioButtonClick: (ObleTraTaskStepsUiModel.ExpressRadioButton) -> Unit
) =
    adapterDelegateViewBinding<
        ObleTraTaskStepsUiModel.ExpressRadioButton,
        ObleTraTaskStepsUiModel,
        ObleTraExpressTaskStepRadioButtonItemBinding>(
        BindingInflater,
        { item, _, _ -> item is ObleTraTaskStepsUiModel.ExpressRadioButton },
    ) {
        // Only the icon takes clicks. The listener reads item at tap time, so a recycled holder
        // reports the item it currently shows.
        binding.radioButtonIcon.setOnClickListener {
            onRadioButtonClick.invoke(item)
        }

        bind(ExpressRadioItemBinder(this))
    }
