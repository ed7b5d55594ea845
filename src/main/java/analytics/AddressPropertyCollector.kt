/*
 * Stores the given address and sends it to the flow's analytics interactor as the "address" user
 * property on every set call.
 */
package analytics

import seltevel.app.delivery.api.orders.base.domain.OrderPropertiesAnalyticsFlow

class AddressPropertyCollector(
    private val flow: OrderPropertiesAnalyticsFlow
) {
    private lateinit var address: String

    fun set(value: String) {
        address = value
        flow.analyticsInteractor.setUserProperty(
            "address",
            address
        )
    }
}
