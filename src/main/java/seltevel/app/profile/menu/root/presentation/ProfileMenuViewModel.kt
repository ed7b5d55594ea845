/*
 * Drives the profile menu screen by turning user actions into analytics events and navigator
 * calls, and by keeping the menu flow and the newer-version flow combined for the view model's
 * whole lifetime. Menu item clicks arrive through onMenuItemClicked, which picks a route by the
 * item's type; some routes run their checks inside launchErrorJob before navigating. Logout takes
 * two steps: onLogoutClick opens a confirm dialog, and onConfirmExitAgreed or
 * onConfirmExitCanceled handle the answer. The update button hands the update handler to the view
 * through appUpdateTask, while isUserAcceptedUpdate mirrors the interactor's acceptance flow.
 */
package seltevel.app.profile.menu.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.profile.menu.subscribeToMenuErrorHandler
import app.profile.menu.subscribeToMenuLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem
import seltevel.app.delivery.api.root.navigator.ProfileDeliverySubMenuNavigator
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.domain.ProfileMenuInteractor
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuUiModel
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

class ProfileMenuViewModel(
    private val interactor: ProfileMenuInteractor,
    internal val navigator: ProfileMenuNavigator,
    private val deliverySubMenuNavigator: ProfileDeliverySubMenuNavigator,
    internal val resourceInteractor: ResourceInteractor,
    internal val authStateInteractor: AuthStateInteractor,
    private val inAppUpdateInteractor: InAppUpdateInteractor,
    private val appUpdateHandler: ActivityResultHandler,
    analyticsInteractor: AnalyticsInteractor,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<ProfileMenuUiModel>()
    /**
     * A single-shot event whose value is the handler that the observer uses to start the update;
     * it is only fired from onUpdateAppClick.
     */
    val appUpdateTask = SingleLiveEvent<ActivityResultHandler?>()
    /**
     * The flow is collected only while the LiveData has active observers, in the view model
     * scope's context, so collection ends when the view model is cleared.
     */
    val isUserAcceptedUpdate: LiveData<Boolean> =
        inAppUpdateInteractor.isUserAcceptedUpdate().asLiveData(viewModelScope.coroutineContext)

    init {
        // combine emits only after both flows have emitted once, then on every later emission from
        // either flow. Once catch passes an error to subscribeToMenuErrorHandler, the flow
        // completes and the menu stops updating. The scope reuses viewModelScope's job, so
        // clearing the view model cancels the collection, while Dispatchers.Default moves the work
        // off the main thread.
        combine(
            interactor.getMenuAsFlow(),
            inAppUpdateInteractor.hasNewerVersion,
            ::subscribeToMenuLambda
        ).catch { subscribeToMenuErrorHandler(it) }.launchIn(
            CoroutineScope
                (
                viewModelScope.coroutineContext + Dispatchers.Default
            )
        )
    }

    /**
     * Tracks the event first, then logs out, then leaves for the not-authorized area, so
     * navigation happens only after logout has been requested.
     */
    fun onConfirmExitAgreed() {
        trackEvent("Profile", "Menu_Logout_Popup_Logout")
        interactor.logout()
        navigator.toNotAuthorizedArea()
    }

    fun onConfirmExitCanceled() {
        trackEvent("Profile", "Menu_Logout_Popup_Cancel")
    }

    /**
     * Only opens the confirmation dialog; nothing is logged out here. The dialog carries its own
     * analytics events for being shown and for each button.
     */
    fun onLogoutClick() {
        trackEvent("Profile", "Menu_Logout")
        navigator.toConfirmExit(
            ConfirmDialogUiModel(
                resourceInteractor.getString(R.string.profile_menu_confirm_exit_title),
                agreeButtonText = resourceInteractor.getString(R.string.profile_menu_confirm_exit_button_agree),
                cancelButtonText = resourceInteractor.getString(R.string.base_cancel),
                message = resourceInteractor.getString(R.string.profile_menu_confirm_exit_message),
                onInitEvents = listOf(
                    AnalyticsEvent("Profile", "Menu_Logout_Popup")
                ),
                onButtonAgreeClickEvents = listOf(
                    AnalyticsEvent("Profile", "Menu_Logout_Popup_Logout")
                ),
                onButtonCancelClickEvents = listOf(
                    AnalyticsEvent("Profile", "Menu_Logout_Popup_Cancel")
                ),
            )
        )
    }

    /**
     * The type is compared against constants of both ProfileMenuItem and DeliveryProfileMenuItem.
     * A null type, DeliveryProfileMenuItem.PROFILE or any type not listed here does nothing.
     */
    fun onMenuItemClicked(menuItem: ProfileMenuItemUiModel.MenuItem) {
        when (menuItem.type) {
            ProfileMenuItem.PROFILE_SETTINGS -> {
                trackEvent("Profile", "Menu_Profile")
                // The authorization check runs inside the launched job, so the route is chosen by
                // the auth state at the time the job runs: fully authorized users go to settings,
                // and all others go to the not-authorized profile.
                launchErrorJob {
                    if (authStateInteractor.isFullAuthorized()) {
                        navigator.toSettings()
                    } else {
                        deliverySubMenuNavigator.toNotAuthorizedProfile()
                    }
                }
            }
            ProfileMenuItem.CHILDREN_CLUB -> {
                trackEvent("Profile", "Menu_KidsClub")
                navigator.toChildList()
            }
            ProfileMenuItem.SPY_CLUB -> {
                trackEvent("Profile", "Menu_ObleTra")
                // This branch records two analytics events for one click.
                trackEvent("Menu", "Menu_Guest")
                launchErrorJob {
                    with(interactor.getObleTraBanData()) {
                        // No ban data means no ban, so the user goes straight to ObleTra.
                        // Otherwise the ban screen opens, and any missing reason or expiration is
                        // replaced by a default before the parameters are built.
                        if (this == null) {
                            navigator.toObleTra()
                        } else {
                            navigator.openObleTraBan(
                                ObleTraBanInfoParameters(
                                    reason = reason ?: "",
                                    expiration = expiration ?: 0L
                                )
                            )
                        }
                    }
                }
            }
            ProfileMenuItem.LOYALTY -> {
                trackEvent("Profile", "Menu_Loyalty")
                navigator.toLoyalty()
            }
            ProfileMenuItem.REFERRAL -> {
                referralAnalyticsInteractor.trackMenuClick()
                navigator.toReferral()
            }
            ProfileMenuItem.NOTIFICATIONS -> {
                trackEvent("Profile", "Menu_Notify")
                navigator.toNotifications()
            }
            ProfileMenuItem.CUSTOMER_SERVICE -> {
                trackEvent("Contact", "Contact_Menu")
                navigator.toContactUs()
            }
            ProfileMenuItem.APPEALS -> {
                navigator.toMyAppeals()
            }
            DeliveryProfileMenuItem.FAQ -> {
                // The type has just matched FAQ, so it is non-null here and the event is tracked
                // on every FAQ click.
                menuItem.type?.let {
                    trackEvent("Profile", "FAQ_Menu")
                }
                navigator.toFaq()
            }
            // Both items share one route: the type itself is passed to the delivery submenu
            // navigator, which tells the two apart. The safe cast narrows the type to
            // DeliveryProfileMenuItem, and nothing opens if the cast fails.
            DeliveryProfileMenuItem.DELIVERY_AND_PAY,
            DeliveryProfileMenuItem.ABOUT -> {
                (menuItem.type as? DeliveryProfileMenuItem)?.let {
                    deliverySubMenuNavigator.toDeliverySubMenu(menuItem = it)
                }
            }
            DeliveryProfileMenuItem.PROFILE -> Unit
            else -> Unit
        }
    }

    fun onUpdateAppClick() {
        trackEvent("Profile", "Menu_Update-button_Tap")
        // Emits the handler once through appUpdateTask, so the observing view starts the update
        // flow a single time per tap.
        appUpdateTask.call(appUpdateHandler)
    }
}
