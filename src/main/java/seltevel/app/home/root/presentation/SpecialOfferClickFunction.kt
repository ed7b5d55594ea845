package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The "String" descriptor matches a non-null text argument passed unchanged.
 */
class SpecialOfferClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onSpecialOfferClick", "onSpecialOfferClick(Ljava/lang/String;)V", 0
), (String) -> Unit {

    override fun invoke(p02: String) {
        (receiver as HomeViewModel).onSpecialOfferClick(p02)
    }
}
