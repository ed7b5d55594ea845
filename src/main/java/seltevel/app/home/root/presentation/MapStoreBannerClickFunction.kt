/*
 * No-argument callback that calls HomeViewModel.onMapStoreBannerClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class MapStoreBannerClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onMapStoreBannerClick()
    }
}
