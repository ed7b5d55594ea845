/*
 * Supplies a card's stored wallet JWT as a flow and loads a JWT into storage on demand.
 */
package seltevel.app.personal.savetowallet.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.personal.savetowallet.domain.model.GoogleWallet

interface SaveToWalletRepository {

    fun getJwtTokenAsFlow(cardNumber: String): Flow<GoogleWallet?>

    suspend fun loadGoogleJwt(cardNumber: String)

}
