/*
 * Defines what the interactor delegates to: a suspend load, a flow of offer lists, and suspend
 * lookup and activation by offer id that each return a model.
 */
package seltevel.app.specialoffers.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel

interface SpecialOffersRepository {
    suspend fun loadSpecialOffers()
    fun getSpecialOffersAsFlow(): Flow<List<SpecialOfferModel>>
    suspend fun setSpecialOfferActivated(offerId: String): SpecialOfferModel
    suspend fun getSpecialOfferById(offerId: String): SpecialOfferModel
}
