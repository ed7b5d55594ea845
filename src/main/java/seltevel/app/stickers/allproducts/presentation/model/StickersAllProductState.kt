/*
 * States of the all-products screen: loading, error, or the titled list of cards.
 */
package seltevel.app.stickers.allproducts.presentation.model

sealed class StickersAllProductState {
    object Loading : StickersAllProductState()

    object Error : StickersAllProductState()

    data class Content(
        val toolbarTitle: String,
        val productList: List<Any>,
    ) : StickersAllProductState()
}
