package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onEvveRioBannerClick's real signature.
 */
class EvveRioBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onEvveRioBannerClick", "onEvveRioBannerClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onEvveRioBannerClick()
    }
}
