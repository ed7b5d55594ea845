package seltevel.app.home.specialoffers.domain

import ch.e
import ch.l1
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import vw.a

class SpecialOffersComponentInteractor(
    loadingComponentInteractor: HomeLoadingComponentInteractor,
    private val specialOffersInteractor: SpecialOffersInteractor
) {
    val specialOffersRequestStatus: l1<RequestStatus> = loadingComponentInteractor.specialOffersRequestStatus

    /**
     * This is a getter, so every access calls getSpecialOffersAsFlow() again.
     */
    val localSpecialOffersAsFlow: e<List<SpecialOfferModel>>
        get() = specialOffersInteractor.getSpecialOffersAsFlow()

    /**
     * Loads only when the toggle check passes. Any Throwable, including one from that check, is
     * passed to a.a.e and never reaches the caller.
     */
    suspend fun loadSpecialOffers() {
        try {
            if (specialOffersInteractor.isSpecialOffersToggleAllowed())
                specialOffersInteractor.loadSpecialOffers()
        } catch (ex: Throwable) {
            a.a.e(ex)
        }
    }
}
