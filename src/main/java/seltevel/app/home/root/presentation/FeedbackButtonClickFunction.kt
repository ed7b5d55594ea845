package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onFeedbackButtonClick's real signature.
 */
class FeedbackButtonClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onFeedbackButtonClick", "onFeedbackButtonClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onFeedbackButtonClick()
    }
}
