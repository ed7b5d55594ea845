/*
 * Drives the onboarding pager. Pages and the button text are chosen once, at construction, from
 * whether location permission is granted. The action button starts hidden and is shown only while
 * the pager reports the last page. A click records an analytics event and then closes the screen,
 * and the closing steps end with a one-shot screenClosedEvent for observers.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.onboarding.afterenter.domain.ObleTraAfterOnboardingAnalyticsInteractor
import seltevel.app.obletra.onboarding.afterenter.domain.ObleTraOnboardingInteractor
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel
import seltevel.app.obletra.onboarding.afterenter.presentation.model.ObleTraAfterEnterOnboardingActionButtonModel

class ObleTraAfterEnterOnboardingViewModel(
    private val navigator: ObleTraAfterEnterOnboardingNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: ObleTraAfterOnboardingAnalyticsInteractor,
    locationInteractor: LocationInteractor,
    obleTraOnboardingInteractor: ObleTraOnboardingInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Kept under its own name so page tracking can reach the interactor that was also passed to
     * BaseViewModel.
     */
    private val onboardingAnalyticsInteractor = analyticsInteractor

    /**
     * Read once; if permission is granted later, the pages, button text and event label do not
     * change while this view model lives.
     */
    private val hasLocationPermission = locationInteractor.isLocationPermissionsGranted()

    val pages: List<ObleTraAfterEnterOnboardingModel> = obleTraOnboardingInteractor.getAfterEnterOnboardingItems(hasLocationPermission)

    private val actionButtonLiveData = MutableLiveData<ObleTraAfterEnterOnboardingActionButtonModel>()
    val actionButtonConfig get() = actionButtonLiveData

    val screenClosedEvent = SingleLiveEvent<Unit>()

    /**
     * Equals -1 when pages is empty, so no scrolled index matches it and the button stays hidden.
     */
    private val lastPageIndex = pages.lastIndex

    /**
     * Starts hidden and already carries the permission-based text, so the first visibility change
     * only flips the flag.
     */
    init {
        updateActionButton(isVisible = false)
    }

    private fun updateActionButton(isVisible: Boolean) {
        val resId = if (hasLocationPermission) {
            R.string.spy_club_after_enter_onboarding_choose_task
        } else {
            R.string.spy_club_after_enter_onboarding_geo_enable_text_button
        }
        actionButtonLiveData.value = ObleTraAfterEnterOnboardingActionButtonModel(
            text = resourceInteractor.getString(resId),
            isVisible = isVisible
        )
    }

    /**
     * The event label is chosen from the permission snapshot. Closing then runs the same path as
     * any other close.
     */
    fun onActionButtonClick() {
        trackEvent(
            "Guest",
            if (hasLocationPermission) "Guest_Welcome_Tasks" else "Guest_Welcome_Tasks_Geo-On"
        )
        onScreenClosed()
    }

    fun onPageScrolled(pageIndex: Int) {
        val isLastPage = pageIndex == lastPageIndex
        // Posts only on change, because scroll callbacks repeat. With 3 pages, index 2 shows the
        // button once, and going back to 1 hides it once.
        if (actionButtonLiveData.value?.isVisible != isLastPage) {
            updateActionButton(isVisible = isLastPage)
        }
        // Called on every callback, repeats included; no de-duplication happens here.
        onboardingAnalyticsInteractor.trackPage(pageIndex, pages)
    }

    fun onScreenClosed() {
        // The navigator closes the screen before the event goes out: the main screen answers the
        // event by adding the geo dialog, which the router's exit would otherwise close in place of
        // this screen.
        navigator.close()
        screenClosedEvent.call(Unit)
    }
}
