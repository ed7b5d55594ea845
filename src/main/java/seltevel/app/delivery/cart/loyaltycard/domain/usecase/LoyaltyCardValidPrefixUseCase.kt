/*
 * Reports whether a card number starts with any of five listed prefixes.
 */
package seltevel.app.delivery.cart.loyaltycard.domain.usecase

class LoyaltyCardValidPrefixUseCase {

    operator fun invoke(cardNumber: String): Boolean {
        return prefixes.any(cardNumber::startsWith)
    }

    companion object {
        /**
         * Order does not matter, since any single match returns true.
         */
        private val prefixes = listOf("778900", "778977", "608518", "9620", "77890100")
    }
}
