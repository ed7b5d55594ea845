/*
 * Registers the cart summary floating-view factory under its interface. Because it is a factory
 * with no dependencies, every lookup creates a new CartSummaryFloatingViewFactoryImpl.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactoryImpl

fun clientCatalogModule(): Module = module {
    factory<CartSummaryFloatingViewFactory> { CartSummaryFloatingViewFactoryImpl() }
}
