/*
 * Records the given city and reports it as the "city" user property through the flow's analytics
 * interactor on each set call.
 */
package analytics

import seltevel.app.delivery.api.orders.base.domain.OrderPropertiesAnalyticsFlow

class CityPropertyCollector(
    private val flow: OrderPropertiesAnalyticsFlow
) {
    private lateinit var city: String

    fun set(value: String) {
        city = value
        flow.analyticsInteractor.setUserProperty("city", city)
    }
}
