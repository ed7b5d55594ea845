/*
 * Handles the rate-error screen's button by asking the navigator to close the screen; analytics
 * are only passed on to the base class.
 */
package seltevel.app.transaction.productsrate.rateerror.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.productsrate.rateerror.navigator.ProductRateErrorNavigator

class ProductRateErrorViewModel(
    private val navigator: ProductRateErrorNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onClearClick() {
        navigator.close()
    }
}
