/*
 * Passes a Long argument unchanged to HomeViewModel.onProductClick through the cast receiver.
 */
package seltevel.app.home.root.presentation


class ProductClickFunction(
    private val receiver: Any?,
) : (Long) -> Unit {

    override fun invoke(p02: Long) {
        (receiver as HomeViewModel).onProductClick(p02)
    }
}
