/*
 * Wraps the special offers DAO so each one-shot read and write runs on the storage dispatcher,
 * while the observable flow comes straight from the DAO. Saving a list replaces the whole stored
 * set: it clears everything, then inserts each entity.
 */
package seltevel.app.specialoffers.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.home.specialoffers.data.local.SpecialOffersDao
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity

class SpecialOffersLocalDataSource(
    internal val specialOffersDao: SpecialOffersDao,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * The nullable DAO result is passed through unchanged.
     */
    suspend fun getSpecialOfferById(id: String): SpecialOfferEntity? = withContext(appDispatchers.storage) {
        specialOffersDao.getSpecialOfferById(id)
    }

    suspend fun getSpecialOffers(): List<SpecialOfferEntity> = withContext(appDispatchers.storage) {
        specialOffersDao.getSpecialOffers()
    }

    /**
     * There is no withContext here, so which thread the flow runs on is left to the DAO and the
     * collector.
     */
    fun getSpecialOffersAsFlow(): Flow<List<SpecialOfferEntity>> = specialOffersDao.getSpecialOffersAsFlow()

    suspend fun removeAllSpecialOffers() {
        withContext(appDispatchers.storage) {
            specialOffersDao.deleteAll()
        }
    }

    suspend fun saveSpecialOffer(specialOffer: SpecialOfferEntity) {
        withContext(appDispatchers.storage) {
            specialOffersDao.insert(specialOffer)
        }
    }

    /**
     * This replaces the stored offers rather than appending, so an empty list leaves storage
     * empty.
     */
    suspend fun saveSpecialOffersList(specialOffers: List<SpecialOfferEntity>) {
        withContext(appDispatchers.storage) {
            replaceAllSpecialOffers(specialOffers)
        }
    }

    // Clears the stored offers and writes the given list in their place
    private suspend fun replaceAllSpecialOffers(specialOffers: List<SpecialOfferEntity>) {
        withContext(appDispatchers.storage) {
            specialOffersDao.deleteAll()
            // Each entity gets its own DAO insert call, so a list of 3 makes 3 insert calls after
            // the delete.
            specialOffers.forEach { specialOffersDao.insert(it) }
        }
    }
}
