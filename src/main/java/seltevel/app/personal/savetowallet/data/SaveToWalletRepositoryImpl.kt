/*
 * Links the remote wallet API to the local Room table. loadGoogleJwt fetches a token for a card,
 * maps it to an entity under that card number and stores it. getJwtTokenAsFlow watches the stored
 * row and maps each emission back to the domain model. loadGoogleJwt returns nothing, so new data
 * reaches callers only through the flow.
 */
package seltevel.app.personal.savetowallet.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.personal.savetowallet.data.local.SaveToWalletDao
import seltevel.app.personal.savetowallet.data.local.mapper.GoogleWalletDataMapper
import seltevel.app.personal.savetowallet.data.remote.SaveToWalletApi
import seltevel.app.personal.savetowallet.domain.SaveToWalletRepository
import seltevel.app.personal.savetowallet.domain.model.GoogleWallet

internal class SaveToWalletRepositoryImpl(
    private val api: SaveToWalletApi,
    private val dao: SaveToWalletDao,
    private val mapper: GoogleWalletDataMapper
) : SaveToWalletRepository {

    override fun getJwtTokenAsFlow(cardNumber: String): Flow<GoogleWallet?> {
        // The DAO emits null when no row exists for the card, and that null goes to the mapper as
        // it is.
        return dao.getGoogleWalletAsFlow(cardNumber).map { entity ->
            mapper.map(entity)
        }
    }

    override suspend fun loadGoogleJwt(cardNumber: String) {
        val dto = api.getGoogleJwt(cardNumber)
        // The card number is passed in separately so the stored entity can be found again by the
        // same card number that the flow queries.
        val entity = mapper.map(dto, cardNumber)
        // The insert replaces any conflicting row, so loading again for a card overwrites the
        // earlier token.
        dao.insertGoogleWallet(entity)
    }
}
