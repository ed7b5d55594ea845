/*
 * Turns a back press handled by the base view model into a one-shot Unit event. The map fragment
 * observes that event and routes it to the same back click as its back button.
 */
package seltevel.app.delivery.deliverymap.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent

class DeliveryMapEventsViewModel(
  analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor = analyticsInteractor) {

  val onBackPressed = SingleLiveEvent<Unit>()

  override fun onBackPressed() {
    onBackPressed.call(Unit)
  }
}
