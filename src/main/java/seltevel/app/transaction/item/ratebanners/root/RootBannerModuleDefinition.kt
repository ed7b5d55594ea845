package seltevel.app.transaction.item.ratebanners.root

import org.koin.core.module.Module
import org.koin.dsl.bind

import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponent
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

/**
 * Registers the rate-banners component inside the TransactionByIdBSFragment scope rather than at
 * module level.
 */
internal object RootBannerModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Scope keyed by the bottom sheet fragment type
        module.scope<TransactionByIdBSFragment> {
            // Instances are built through RateBannersComponentFactory, with no qualifier, and
            // bound to the component interface.
            factory<TransactionByIdRateBannersComponentImpl>(definition = RateBannersComponentFactory) bind
                TransactionByIdRateBannersComponent::class
        }
    }
}
