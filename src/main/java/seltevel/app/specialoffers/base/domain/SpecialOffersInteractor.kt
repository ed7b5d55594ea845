/*
 * Sits between callers and SpecialOffersRepository for special offers. Loading, lookup and
 * activation are passed straight to the repository. The offer stream is re-sorted by time left on
 * every emission. The main segmentation toggle is checked for whether offers are allowed, and the
 * success alert for activation is built here.
 */
package seltevel.app.specialoffers.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.secondsLeftTo
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.monolith.R

class SpecialOffersInteractor(
    private val repository: SpecialOffersRepository,
    private val getToggleValue: ToggleGetValueUseCase,
    private val specialOffersToggleRepository: SpecialOffersSegmentationToggleRepository,
    private val resourceInteractor: ResourceInteractor,
) {

    suspend fun loadSpecialOffers() {
        repository.loadSpecialOffers()
    }

    fun getSpecialOffersAsFlow(): Flow<List<SpecialOfferModel>> {
        return repository.getSpecialOffersAsFlow().map { specialOfferModelList ->
            // Offers ending soonest come first
            val currentTime = LocalDateTime.now()
            // The current time is read once per emitted list, so all offers are measured from the
            // same moment. An offer ending in 60 s sorts before one ending in 3600 s. sortedBy is
            // stable, so offers with equal time left keep the repository's order.
            specialOfferModelList.sortedBy { offer -> currentTime.secondsLeftTo(offer.endDate) }
        }
    }

    suspend fun setSpecialOfferActivated(offerId: String): SpecialOfferModel {
        return repository.setSpecialOfferActivated(offerId)
    }

    suspend fun getSpecialOfferById(offerId: String): SpecialOfferModel {
        return repository.getSpecialOfferById(offerId)
    }

    suspend fun isSpecialOffersToggleAllowed(): Boolean {
        // Fetches the main toggle from the toggle repository, evaluates it through
        // ToggleGetValueUseCase, and returns true only when that value reports enabled.
        return getToggleValue(specialOffersToggleRepository.getMainToggle()).isEnabled()
    }

    /**
     * Builds but does not throw the exception; it carries the localized success text and a green
     * background with white styling.
     */
    fun getSuccessActivateMessage(): DetailedClientException {
        return DetailedClientException.create(
            resourceInteractor.getString(R.string.special_offers_activate_success),
            alertModel = AlertModel(1.0f, R.color.green, R.color.white)
        )
    }

}
