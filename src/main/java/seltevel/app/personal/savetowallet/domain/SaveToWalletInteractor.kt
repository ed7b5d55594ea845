/*
 * Produces a Save to Google Wallet URI for a card and triggers loading of its JWT. Both paths act
 * only when the vendor service is GMS; otherwise the URI flow emits a single null and the update
 * returns at once. The URI follows the repository's JWT flow, while updateWalletInfo asks the
 * repository to load a JWT, gated by the Google Pay segmentation toggle.
 */
package seltevel.app.personal.savetowallet.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.ui.util.services.MobileVendorServices

class SaveToWalletInteractor(
    private val mobileVendorService: MobileVendorServices,
    private val repository: SaveToWalletRepository,
    private val googlePaySegmentationRepository: GooglePaySegmentationRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) {

    /**
     * Inactive is passed as the fallback value to the toggle use case.
     */
    private suspend fun isGooglePayToggled(): Boolean {
        val toggle = googlePaySegmentationRepository.getGooglePayToggle()
        return getToggleValueUseCase(toggle, fallbackValue = SegmentationToggleValueModel.Inactive).isEnabled()
    }

    /**
     * Takes only the first emission, so callers get the current value, not later updates.
     */
    suspend fun getWalletUri(cardNumber: String): String? =
        getWalletUriAsFlow(cardNumber).first()

    fun getWalletUriAsFlow(cardNumber: String): Flow<String?> =
        when (mobileVendorService) {
            MobileVendorServices.GMS -> getGooglePayUriAsFlow(cardNumber)
            else -> flowOf(null)
        }

    private fun getGooglePayUriAsFlow(cardNumber: String): Flow<String?> =
        repository.getJwtTokenAsFlow(cardNumber).map {
            if (it == null) null
            else when {
                it.jwt.hasUsers == true -> null
                // Checked anew on each emission, because the map lambda can suspend.
                isGooglePayToggled() -> {
                    "https://pay.google.com/gp/v/save/" + it.jwt.jwt
                }
                else -> null
            }
        }

    suspend fun updateWalletInfo(cardNumber: String) {
        when (mobileVendorService) {
            MobileVendorServices.GMS -> updateGmsWalletInfo(cardNumber)
            else -> return
        }
    }

    /**
     * With the toggle off nothing is loaded, so the stored JWT and the URI flow stay as they were.
     */
    private suspend fun updateGmsWalletInfo(cardNumber: String) {
        if (isGooglePayToggled())
            repository.loadGoogleJwt(cardNumber)
    }
}
