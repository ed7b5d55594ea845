package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onMapStoreBannerClick's real signature.
 */
class MapStoreBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onMapStoreBannerClick", "onMapStoreBannerClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onMapStoreBannerClick()
    }
}
