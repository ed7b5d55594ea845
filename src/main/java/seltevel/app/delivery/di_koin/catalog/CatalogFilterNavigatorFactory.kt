/*
 * Registers one shared CatalogFilterNavigatorImpl, which can also be resolved as
 * CatalogFilterNavigator and navigates through the catalog flow router.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.bind
import seltevel.app.delivery.catalog.filter.root.navigator.CatalogFilterNavigator
import ru.terrakok.cicerone.Cicerone
import org.koin.core.module.Module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogFilterNavigatorImpl

val Module.CatalogFilterNavigatorFactory
    get() = single {
        // The qualifier selects the catalog flow's Cicerone, so filter navigation runs on that
        // flow's router.
        val executor = get<Cicerone<FlowRouter>>(catalogFlowQualifier)
        CatalogFilterNavigatorImpl(
            flowRouter = executor.router,
        )
    } bind CatalogFilterNavigator::class
