/*
 * Copies linkCheck from the parameters into checkLink when it is created, and OrderCheckFragment
 * observes that value to load the page. It forwards close clicks to the navigator.
 */
package seltevel.app.delivery.orders.check.root

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.orders.check.navigation.OrderCheckNavigator

class OrderCheckViewModel(
    private val navigator: OrderCheckNavigator,
    parameters: OrderCheckParameters,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val checkLink = MutableLiveData<String>()

    init {
        // The value is set in init, so an observer that becomes active later still gets the link
        // right away.
        checkLink.value = parameters.linkCheck
    }

    fun onCloseClick() {
        navigator.close()
    }
}
