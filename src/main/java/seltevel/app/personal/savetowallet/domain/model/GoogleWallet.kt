/*
 * Pairs a card number with a Google Wallet JWT payload.
 */
package seltevel.app.personal.savetowallet.domain.model

data class GoogleWallet(
    val cardNumber: String,
    val jwt: GoogleWalletJwt
)
