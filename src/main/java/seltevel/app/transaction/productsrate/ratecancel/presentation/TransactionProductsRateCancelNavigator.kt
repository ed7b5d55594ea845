/*
 * Declares the two exits from the cancel-rating dialog, each taking rating parameters that may be
 * null.
 */
package seltevel.app.transaction.productsrate.ratecancel.presentation

import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

interface TransactionProductsRateCancelNavigator {
    fun closeRate(parameters: TransactionProductsRateParameters?)
    fun returnToRate(parameters: TransactionProductsRateParameters?)
}
