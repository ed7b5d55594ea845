/*
 * Decides whether a product passes the rating check, refusing any product whose code is on the
 * exclusion list.
 */
package seltevel.app.transaction.productsrate.base.domain

import org.threeten.bp.LocalDate
import seltevel.app.transaction.base.domain.model.TransactionProductModel

class IsProductCanBeRatedUseCase {

    companion object {

        private val excludedProductCodes: List<String> = listOf("S001306")
    }

    operator fun invoke(product: TransactionProductModel): Boolean {
        return if (product.code in excludedProductCodes) {
            false
        } else {
            // A null rateUntil, or one dated today or earlier, gives true; only a date after today
            // gives false.
            product.rateUntil?.isAfter(LocalDate.now()) != true
        }
    }
}
