/*
 * No-argument callback that calls HomeViewModel.onStoriesFavoriteItemClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class StoriesFavoriteItemClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onStoriesFavoriteItemClick()
    }
}
