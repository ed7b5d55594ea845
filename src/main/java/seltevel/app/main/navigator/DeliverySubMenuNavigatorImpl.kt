/*
 * Handles the delivery sub-menu's navigation across both routers. flowRouter exits and starts
 * external flows for a store link or a file, while appRouter opens sign-up, login, card creation
 * and a custom-tab URL. The only branching is in toChooseSignupType, which queries the injected
 * CardsIsCreationEnabledUseCase inside a coroutine on the given scope and picks a screen from the
 * result.
 */
package seltevel.app.main.navigator

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.delivery.api.root.navigator.DeliverySubMenuNavigator
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.domain.CardsIsCreationEnabledUseCase
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

class DeliverySubMenuNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
    private val isCardCreationEnabled: CardsIsCreationEnabledUseCase,
    private val coroutineScope: CoroutineScope,
) : DeliverySubMenuNavigator {

    override fun back() {
        flowRouter.exit()
    }

    /**
     * Always opens the sign-up type sheet, without the card-creation check done in
     * toChooseSignupType.
     */
    override fun toFullSignUp() {
        appRouter.addFragment(MainScreens.SignupTypeBottomSheet())
    }

    override fun toChooseSignupType() {
        // The check runs inside launch, so this method returns before any screen opens, and
        // nothing opens if coroutineScope is already cancelled.
        coroutineScope.launch {
            if (isCardCreationEnabled()) {
                appRouter.addFragment(MainScreens.SignupTypeBottomSheet())
            } else {
                // When creation is off, the sign-up choice is skipped and the card flow starts in
                // LOGIN mode.
                appRouter.navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.LOGIN)))
            }
        }
    }

    /**
     * linkTextResId is wrapped as a StringDesc resource string and passed, with uri and
     * directedAppPackage, to the chooser flow in that order.
     */
    override fun toMarket(linkTextResId: Int, uri: String, directedAppPackage: String) {
        flowRouter.startFlow(
            BaseScreens.ExternalFlowWithChooser(
                StringDesc.StringR(linkTextResId),
                uri,
                directedAppPackage
            )
        )
    }

    override fun toFile(file: File) {
        flowRouter.startFlow(MainScreens.ExternalFlowFile(file))
    }

    override fun openUrl(url: String) {
        appRouter.navigateTo(MainScreens.CustomTab(url))
    }

    override fun toCreateCard() {
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.CREATE_CARD)))
    }
}
