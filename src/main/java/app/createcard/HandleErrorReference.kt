package app.createcard

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel

// Non-suspend wrapper for the `::handleError` function reference.
internal class HandleErrorReference(private val viewModel: CreateCardDetailViewModel) {
    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    operator fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}
