/*
 * Writes the whole given list through the DAO's insertAllInTransaction in a single call.
 */
package specialoffers.local

import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity
import seltevel.app.specialoffers.base.data.local.SpecialOffersLocalDataSource

suspend fun SpecialOffersLocalDataSource.replaceAllSpecialOffers(specialOffersList: List<SpecialOfferEntity>) {
    specialOffersDao.insertAllInTransaction(specialOffers = specialOffersList)
}
