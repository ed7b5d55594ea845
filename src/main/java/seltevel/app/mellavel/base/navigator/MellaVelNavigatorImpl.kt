/*
 * Routes MellaVel navigation over two routers. appRouter opens the flow, closes it and shows the
 * finish screen. flowRouter moves between screens inside the flow and starts the external-link
 * flow. The replaceWith methods swap out the current screen, so back does not return to it, while
 * the to methods push onto the flow's stack.
 */
package seltevel.app.mellavel.base.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.mellavel.MellaVelScreens
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishParameters
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters

class MellaVelNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : MellaVelNavigator {

    override fun toMellaVelFlow(parameters: MellaVelFlowParameters) {
        appRouter.navigateTo(MellaVelScreens.MellaVelFlow(parameters))
    }

    override fun replaceWithExchange() {
        flowRouter.replaceScreen(MellaVelScreens.MellaVelExchange())
    }

    override fun replaceWithInfo() {
        flowRouter.replaceScreen(MellaVelScreens.MellaVelInfo())
    }

    override fun toExchange() {
        flowRouter.navigateTo(MellaVelScreens.MellaVelExchange())
    }

    override fun toInfo() {
        flowRouter.navigateTo(MellaVelScreens.MellaVelInfo())
    }

    override fun toExternalLink(url: String) {
        flowRouter.startFlow(BaseScreens.ExternalFlow(url))
    }

    override fun toExchangeConfirm(parameters: MellaVelExchangeConfirmParameters) {
        flowRouter.navigateTo(MellaVelScreens.MellaVelExchangeConfirm(parameters))
    }

    override fun toExchangeFinish(parameters: MellaVelExchangeFinishParameters) {
        // Exits the app router's current screen first, so the finish screen takes its place
        // instead of stacking above it.
        appRouter.exit()
        appRouter.navigateTo(MellaVelScreens.MellaVelFinishExchange(parameters))
    }

    override fun close() {
        appRouter.exit()
    }
}
