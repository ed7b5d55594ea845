/*
 * Lists the navigation actions the product rate screen can request.
 * TransactionProductsRateNavigatorImpl maps each one to a router call, and toProductsRateCancel
 * accepts null parameters.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel

interface TransactionProductsRateNavigator {
    fun toProductRatePollOnboarding()
    fun toProductsRateCancel(parameters: TransactionProductsRateParameters?)
    fun toProductsTelvoVio()
    fun toAlcoholOnboarding()
    fun closeRate()
    fun showCloseOptions(uiModel: ConfirmDialogUiModel)
    fun replaceToError()
}
