package seltevel.app.transaction.item.ratebanners.root

import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponent
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

/**
 * Registers the rate-banners component inside the TransactionByIdBSFragment scope rather than at
 * module level.
 */
internal object RootBannerModuleDefinition : Function1<zi.a_2, Unit> {
    override fun invoke(module: zi.a_2) {
        // Scope keyed by the bottom sheet fragment type
        val type = bj.c_2(TransactionByIdBSFragment::class)
        val scopeDefinition = ej.a_2(type, module.f)
        // Instances are built through RateBannersComponentFactory, with no qualifier and no extra
        // bound types.
        val definition = wi.a_2(
            scopeDefinition.a,
            TransactionByIdRateBannersComponentImpl::class,
            null,
            RateBannersComponentFactory,
            wi.c_2.Factory,
            emptyList(),
            wi.d_2(false, false)
        )
        // Adds the factory definition to the scope and binds it to the component interface
        pi.a_2.a(scopeDefinition.b, definition, TransactionByIdRateBannersComponent::class.java, definition)
        // The same fragment type keys both the scope and this entry.
        module.e.add(type)
    }
}
