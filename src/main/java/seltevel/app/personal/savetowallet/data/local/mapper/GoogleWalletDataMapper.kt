/*
 * Declares conversion between the stored wallet row and domain types: row to wallet for reading,
 * fetched JWT plus card number to row for saving.
 */
package seltevel.app.personal.savetowallet.data.local.mapper

import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity
import seltevel.app.personal.savetowallet.domain.model.GoogleWallet
import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt

interface GoogleWalletDataMapper {

    fun map(entity: GoogleWalletEntity?): GoogleWallet?

    fun map(domain: GoogleWalletJwt, cardNumber: String): GoogleWalletEntity
}
