package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onStoriesFavoriteItemClick's real signature.
 */
class StoriesFavoriteItemClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onStoriesFavoriteItemClick", "onStoriesFavoriteItemClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onStoriesFavoriteItemClick()
    }
}
