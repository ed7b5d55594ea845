/*
 * Turns an activation failure into a single error posted on the view model, or none when limits
 * are missing.
 */
package app.partners.activation

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.activation.ActivationViewModel

internal suspend fun DetailedClientException.handleActivationError(
    viewModel: ActivationViewModel
) {
    // For codes outside errorCodes, the detail message is posted when it is a String. Any other
    // message type falls back to the unknown-error text, and the function returns.
    if (detail.code !in ActivationViewModel.errorCodes) {
        (detail.message as? String)?.let {
            viewModel.postError(DetailedClientException.create(it))
        } ?: viewModel.postError(
            DetailedClientException.create(
                viewModel.resourceInteractor.getString(R.string.partners_unknown_error_message)
            )
        )

        return
    }

    // When no global limits come back, nothing is posted at all.
    val mtsGlobalLimits = viewModel.partnersInteractor.getMtsGlobalLimits() ?: return
    // The monthly limit is passed both as the plural quantity and as its format argument.
    val mtsError = viewModel.resourceInteractor.getString(
        R.string.partners_mts_not_enough_error,
        viewModel.resourceInteractor.getQuantityString(
            R.plurals.partners_mts_rule_description_times,
            mtsGlobalLimits.perMonth.value,
            mtsGlobalLimits.perMonth.value
        )
    )

    viewModel.postError(DetailedClientException.create(mtsError))
}
