/*
 * Builds an adapter delegate that shows the OnBoarding entry of the main list and reports presses
 * of its close button.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTasksOnboardingBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

fun obleTraTasksOnboardingAD(
    onOnboardingCloseClicked: () -> Unit
): AdapterDelegate<List<ObleTraMainUiModel>> =
    adapterDelegateViewBinding<ObleTraMainUiModel.OnBoarding, ObleTraMainUiModel, ObleTraTasksOnboardingBinding>(
        { inflater, parent ->
            ObleTraTasksOnboardingBinding.inflate(inflater, parent, false)
        }
    ) {
        // Only a click handler is wired and no bind block is set, so item data is never written
        // into these views.
        binding.btnClose.setOnClickListener { onOnboardingCloseClicked() }
    }
