package seltevel.app.delivery.di_koin.catalog

import ru.terrakok.cicerone.Cicerone
import org.koin.core.module.Module
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter

// Cicerone holding the catalog flow router, looked up by catalogFlowQualifier
val Module.CatalogCiceroneFactory
    get() = single(catalogFlowQualifier) {
        // One instance for the app, wrapping a FlowRouter over the AppRouter;
        // CatalogFilterNavigatorFactory reads it back.
        Cicerone(FlowRouter(get<AppRouter>()))
    }
