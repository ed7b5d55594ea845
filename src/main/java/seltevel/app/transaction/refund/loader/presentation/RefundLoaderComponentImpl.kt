/*
 * Loads refund settings when the component is attached and again on each retry click. It publishes
 * Loading first, switches to Error on failure, and signals the next step on success. The work runs
 * in the inherited scope, so nothing starts while that scope is null.
 */
package seltevel.app.transaction.refund.loader.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.transaction.refund.base.domain.RefundSettingsInteractor
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.loader.presentation.model.RefundLoaderUiState

internal class RefundLoaderComponentImpl(
    private val settingsInteractor: RefundSettingsInteractor,
) : ProductRefundComponent(), RefundLoaderComponent {

    private val loaderStateMutable = MutableLiveData<RefundLoaderUiState>()
    /**
     * Exposes the same mutable instance, typed as MutableLiveData.
     */
    override val loaderState: MutableLiveData<RefundLoaderUiState> = loaderStateMutable

    override fun onAttached() {
        super.onAttached()

        loadSettings()
    }

    override fun onReloadSettingsClick() {
        loadSettings()
    }

    private fun loadSettings() {
        scope?.launchSafe(
            onError = { throwable ->
                throwable.message?.let { message -> error?.call(message) }

                loaderStateMutable.value = RefundLoaderUiState.Error
            }
        ) {
            loaderStateMutable.value = RefundLoaderUiState.Loading

            settingsInteractor.loadSettings()

            // This is reached only when loadSettings returns without throwing; the state is left
            // at Loading.
            nextStepEvent?.value = Unit
        }
    }
}
