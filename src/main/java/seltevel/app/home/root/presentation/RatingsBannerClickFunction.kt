package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onRatingsBannerClick's real signature.
 */
class RatingsBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onRatingsBannerClick", "onRatingsBannerClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onRatingsBannerClick()
    }
}
