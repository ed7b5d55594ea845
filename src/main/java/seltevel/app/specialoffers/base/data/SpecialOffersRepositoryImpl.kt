/*
 * Keeps special offers in a local store fed by a remote API, mapping network responses to domain
 * models and domain models to stored entities. loadSpecialOffers fetches the list once and saves
 * it, and readers then observe the stored list through getSpecialOffersAsFlow, mapped back to
 * domain models. Single offers and activation results are also written to the store.
 * deleteSensitiveData clears the store and lets the next load reach the network again.
 */
package seltevel.app.specialoffers.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOfferEntityMapper
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOffersListEntityMapper
import seltevel.app.home.specialoffers.data.remote.mapper.SpecialOffersListMapper
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.home.specialoffers.domain.model.SpecialOffersListDomainModel
import seltevel.app.specialoffers.base.data.local.SpecialOffersLocalDataSource
import seltevel.app.specialoffers.base.data.remote.SpecialOffersApi
import seltevel.app.specialoffers.base.domain.SpecialOffersRepository
import seltevel.app.specialoffers.detail.data.remote.mapper.SpecialOfferDetailsMapper

class SpecialOffersRepositoryImpl(
    private val api: SpecialOffersApi,
    private val localDataSource: SpecialOffersLocalDataSource,
    private val specialOffersListMapper: SpecialOffersListMapper,
    private val specialOffersListEntityMapper: SpecialOffersListEntityMapper,
    private val specialOfferEntityMapper: SpecialOfferEntityMapper,
    private val specialOfferDetailsMapper: SpecialOfferDetailsMapper,
    private val appDispatchers: AppDispatchers,
) : SpecialOffersRepository, SensitiveDataContainerRepository {
    // The list is loaded from the network once, until sensitive data is deleted
    private var canLoad: Boolean = true

    private suspend fun saveSpecialOffers(model: SpecialOffersListDomainModel) {
        localDataSource.saveSpecialOffersList(specialOffersListEntityMapper.map(model))
    }

    /**
     * Clearing the store and re-arming canLoad together means the next loadSpecialOffers refetches
     * rather than leaving the store empty.
     */
    override suspend fun deleteSensitiveData() {
        localDataSource.removeAllSpecialOffers()
        canLoad = true
    }

    override suspend fun getSpecialOfferById(offerId: String): SpecialOfferModel {
        val cachedOffer = localDataSource.getSpecialOfferById(offerId)
        // A cached offer is used only when it holds full details; a missing offer, or one whose
        // isDetailed is not true, is fetched from the API.
        val offer = if (cachedOffer?.isDetailed == true) {
            specialOfferEntityMapper.map(cachedOffer)
        } else {
            val offerDto = api.getSpecialOfferById(offerId)
            specialOfferDetailsMapper.map(offerDto)
        }
        // Saved in both branches, so the store also receives offers fetched from the API.
        localDataSource.saveSpecialOffer(specialOfferEntityMapper.map(offer))
        return offer
    }

    override fun getSpecialOffersAsFlow(): Flow<List<SpecialOfferModel>> {
        return localDataSource.getSpecialOffersAsFlow().map { specialOffersList ->
            specialOffersList.map { specialOfferEntity ->
                specialOfferEntityMapper.map(specialOfferEntity)
            }
        }.flowOn(appDispatchers.computing)
    }

    override suspend fun loadSpecialOffers() {
        if (!canLoad) {
            return
        }
        val offersList = withContext(appDispatchers.network) {
            api.getSpecialOffers()
        }.let(specialOffersListMapper::map)
        saveSpecialOffers(offersList)
        // Cleared only after a successful save; if the fetch or the save throws, canLoad stays
        // true and the next call retries.
        canLoad = false
    }

    override suspend fun setSpecialOfferActivated(offerId: String): SpecialOfferModel {
        val specialOfferModel =
            specialOfferDetailsMapper.map(api.setSpecialOfferActivated(offerId))
        // Inactive results are returned without touching the store.
        if (specialOfferModel.isActive) {
            localDataSource.saveSpecialOffer(specialOfferEntityMapper.map(specialOfferModel))
        }
        return specialOfferModel
    }
}
