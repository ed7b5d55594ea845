package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onLoyaltyRestrictionsBannerClick's real signature.
 */
class LoyaltyRestrictionsBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onLoyaltyRestrictionsBannerClick", "onLoyaltyRestrictionsBannerClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onLoyaltyRestrictionsBannerClick()
    }
}
