/*
 * Inflates the express radio-button row binding in the shape the adapter delegate expects for its
 * inflater argument.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepRadioButtonItemBinding

internal object BindingInflater : (
    LayoutInflater, ViewGroup
) -> ObleTraExpressTaskStepRadioButtonItemBinding {
    /**
     * The container supplies layout parameters only; passing false leaves attaching the row to the
     * list.
     */
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup) =
        ObleTraExpressTaskStepRadioButtonItemBinding.inflate(
            layoutInflater,
            container,
            false
        )
}
