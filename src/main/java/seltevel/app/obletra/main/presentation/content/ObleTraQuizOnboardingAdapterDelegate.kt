/*
 * Builds an adapter delegate for the OnBoarding entry of the main list and inflates the quiz
 * onboarding layout through view binding.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraQuizOnboardingBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

fun obleTraQuizOnboardingAD(onOnboardingCloseClicked: () -> Unit): AdapterDelegate<List<ObleTraMainUiModel>> = adapterDelegateViewBinding<ObleTraMainUiModel.OnBoarding, ObleTraMainUiModel, ObleTraQuizOnboardingBinding>(
    { layoutInflater, parent -> ObleTraQuizOnboardingBinding.inflate(layoutInflater, parent, false) }
) {
    // Passes the tap to the caller without touching the item, so removing the card is left
    // entirely to the caller.
    binding.closeButton.setOnClickListener { onOnboardingCloseClicked() }
}
