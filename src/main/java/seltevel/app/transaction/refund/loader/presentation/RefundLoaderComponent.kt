/*
 * Contract for the settings-loading step, which exposes the loading UI state and a retry action
 * for the user.
 */
package seltevel.app.transaction.refund.loader.presentation

import androidx.lifecycle.LiveData
import seltevel.app.transaction.refund.loader.presentation.model.RefundLoaderUiState

interface RefundLoaderComponent {
    val loaderState: LiveData<RefundLoaderUiState>

    fun onReloadSettingsClick()
}
