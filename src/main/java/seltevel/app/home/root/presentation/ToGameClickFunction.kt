/*
 * No-argument callback that calls HomeViewModel.onToGameClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class ToGameClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onToGameClick()
    }
}
