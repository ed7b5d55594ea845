/*
 * No-argument callback that calls HomeViewModel.onFeedbackButtonClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class FeedbackButtonClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onFeedbackButtonClick()
    }
}
