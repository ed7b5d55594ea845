/*
 * Maps each request from the stickers main screen to a router call. back uses exit, and the
 * detailed card and how-to-buy sheets are added with addFragment. All-products and gift are pushed
 * with navigateTo, the confirm dialog uses showDialog, and external links start a flow on
 * FlowRouter. Unlike the ObleTra navigators, the pushes here use plain navigateTo, not the
 * without-animation variant.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters
import seltevel.app.stickers.root.navigator.StickersMainNavigator
import seltevel.app.stickers.root.presentation.StickersParameters

class StickersMainNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : StickersMainNavigator {

    override fun back() {
        appRouter.exit()
    }

    override fun toDetailedCard(parameters: StickersParameters) {
        appRouter.addFragment(StickersScreens.DetailedCardBottomSheet(parameters))
    }

    override fun toInstructionHowToBuy(parameters: StickersParameters) {
        appRouter.addFragment(StickersScreens.HowToBuyBottomSheet(parameters))
    }

    override fun toExternalLink(uri: String) {
        flowRouter.startFlow(BaseScreens.ExternalFlow(uri))
    }

    override fun toAllProducts(parameters: StickersAllProductParameters) {
        appRouter.navigateTo(StickersScreens.StickersAllProducts(parameters))
    }

    override fun toStickersGift(parameters: StickersParameters) {
        // GiftFlow is pushed on appRouter with navigateTo; it is not started through flowRouter
        // the way ExternalFlow is.
        appRouter.navigateTo(StickersScreens.GiftFlow(parameters))
    }

    override fun toGiftConfirmDialog(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }
}
