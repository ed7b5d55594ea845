/*
 * Provides a base for the delivery-alert component whose callbacks all do nothing, so an open
 * subclass overrides only the ones it needs and feeds the notification holder it inherits.
 */
package seltevel.app.delivery.api.catalog.deliveryalert.presentation.component

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.model.DeliveryAlertNotificationUiModel

open class DeliveryAlertBaseComponentImpl(
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), DeliveryAlertComponent {

    override fun onDeliveryAlertClick() = Unit

    override fun onDeliveryAlertClosed() = Unit

    override fun onSubscribe() = Unit

    /**
     * Typed as MutableLiveData although the interface exposes LiveData, so subclasses can post
     * values while observers only read them.
     */
    override val deliveryAlertNotification: MutableLiveData<DeliveryAlertNotificationUiModel> = MutableLiveData()
}
