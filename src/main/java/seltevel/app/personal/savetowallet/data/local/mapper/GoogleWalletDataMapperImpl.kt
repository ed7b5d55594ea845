/*
 * Converts between the Room wallet row and domain objects by copying fields across, with no
 * validation or transformation.
 */
package seltevel.app.personal.savetowallet.data.local.mapper

import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity
import seltevel.app.personal.savetowallet.domain.model.GoogleWallet
import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt

class GoogleWalletDataMapperImpl : GoogleWalletDataMapper {
    /**
     * A null entity yields null, so a card with no stored row reaches callers as no wallet.
     */
    override fun map(entity: GoogleWalletEntity?): GoogleWallet? =
        entity?.let { GoogleWallet(entity.cardNumber, entity.jwt) }


    /**
     * The card number becomes the row's primary key, and the JWT object is placed unchanged in the
     * jwt field.
     */
    override fun map(domain: GoogleWalletJwt, cardNumber: String): GoogleWalletEntity =
        GoogleWalletEntity(cardNumber, domain)

}
