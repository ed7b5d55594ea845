/*
 * No-argument callback that calls HomeViewModel.onToGiftsClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class ToGiftsClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onToGiftsClick()
    }
}
