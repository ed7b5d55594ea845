/*
 * Supplies the base strategy with a partner conversion screen and marks it as a bottom sheet.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.partners.PartnerScreens
import seltevel.app.partners.domain.model.Partners
import seltevel.app.partners.presentation.points.model.toUi

class MtsDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
    private val resourceInteractor: ResourceInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override fun isBottomSheet(): Boolean = true

    /**
     * A new screen is built on each call, converting the partner constant to its UI model through
     * resourceInteractor at that moment.
     */
    override fun getScreenToOpen(): PartnerScreens.Conversion =
        PartnerScreens.Conversion(
            Partners.MTS.toUi(resourceInteractor)
        )

}
