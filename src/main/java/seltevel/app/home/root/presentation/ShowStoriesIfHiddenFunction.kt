package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes no arguments; the cast fails if viewModel is null.
 */
class ShowStoriesIfHiddenFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "showStoriesIfHidden", "showStoriesIfHidden()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).showStoriesIfHidden()
    }
}
