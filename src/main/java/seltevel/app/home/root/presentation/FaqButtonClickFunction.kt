/*
 * No-argument callback that calls HomeViewModel.onFaqButtonClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class FaqButtonClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onFaqButtonClick()
    }
}
