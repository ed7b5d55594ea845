/*
 * Lets the base strategy open the map in store mode from the start flow point, with the remaining
 * map parameters fixed to null and false.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.main.screens.MainScreens

internal class MapDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * Built once per strategy instance, so every call to getScreenToOpen returns this same screen
     * object.
     */
    private val mapStore = MainScreens.MapStore(
        MapParameters(
            MapFlowStartPoint.START,
            MapMode.Store,
            null,
            false
        )
    )

    override fun getScreenToOpen(): MainScreens.MapStore =
        mapStore

}
