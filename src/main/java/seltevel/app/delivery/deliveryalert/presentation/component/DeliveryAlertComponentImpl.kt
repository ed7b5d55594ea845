/*
 * Shows a delivery alert when the active sap code flow emits after its first value, but only while
 * the onboarding banner interactor still allows the alert. The alert state lives in the
 * deliveryAlertNotification LiveData: posting a model shows the alert and null hides it. A click
 * navigates to delivery address selection and then follows the close path, which records the
 * dismissal.
 */
package seltevel.app.delivery.deliveryalert.presentation.component

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.drop
import seltevel.app.R
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.model.DeliveryAlertNotificationUiModel
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerInteractor
import kotlinx.coroutines.Dispatchers

internal class DeliveryAlertComponentImpl(
    private val resourceInteractor: ResourceInteractor,
    private val onboardingBannerInteractor: DeliveryOnboardingBannerInteractor,
    private val navigator: DeliveryBannerNavigator,
    private val getCustomActiveSapCodeFlowUseCase: GetCustomActiveSapCodeFlowUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : DeliveryAlertBaseComponentImpl(analyticsInteractor) {

    override val deliveryAlertNotification = MutableLiveData<DeliveryAlertNotificationUiModel>()

    override fun onSubscribe() {
        // drop(1) skips the first emission, so only later changes of the code can raise the alert.
        // Collection runs on Dispatchers.Default within viewModelScope.
        getCustomActiveSapCodeFlowUseCase().drop(1)
            .onEach { showAlertIfNeeded() }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }

    private suspend fun showAlertIfNeeded() {
        if (onboardingBannerInteractor.shouldShowDeliveryAlert()) {
            val title = resourceInteractor.getString(R.string.catalog_we_have_delivery)
            // postValue is used because this runs on a Default dispatcher thread, not the main
            // thread.
            deliveryAlertNotification.postValue(DeliveryAlertNotificationUiModel(title))
        }
    }

    override fun onDeliveryAlertClick() {
        navigator.toSelectDeliveryAddress()
        onDeliveryAlertClosed()
    }

    override fun onDeliveryAlertClosed() {
        onboardingBannerInteractor.setDeliveryAlertDismissed()
        // Setting value directly must happen on the main thread; observers hide the alert when
        // they receive null.
        deliveryAlertNotification.value = null
    }
}
