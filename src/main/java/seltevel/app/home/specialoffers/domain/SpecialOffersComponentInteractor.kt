package seltevel.app.home.specialoffers.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import timber.log.Timber

class SpecialOffersComponentInteractor(
    loadingComponentInteractor: HomeLoadingComponentInteractor,
    private val specialOffersInteractor: SpecialOffersInteractor
) {
    val specialOffersRequestStatus: StateFlow<RequestStatus> = loadingComponentInteractor.specialOffersRequestStatus

    /**
     * This is a getter, so every access calls getSpecialOffersAsFlow() again.
     */
    val localSpecialOffersAsFlow: Flow<List<SpecialOfferModel>>
        get() = specialOffersInteractor.getSpecialOffersAsFlow()

    /**
     * Loads only when the toggle check passes. Any Throwable other than CancellationException,
     * including one from that check, is passed to Timber.e and never reaches the caller.
     */
    suspend fun loadSpecialOffers() {
        try {
            if (specialOffersInteractor.isSpecialOffersToggleAllowed())
                specialOffersInteractor.loadSpecialOffers()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
    }
}
