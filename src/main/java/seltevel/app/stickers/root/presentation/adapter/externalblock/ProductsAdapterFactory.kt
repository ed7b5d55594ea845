/*
 * Creates a new StickersProductsAdapter on every invocation, acting as a no-argument factory
 * function.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

object ProductsAdapterFactory : () -> StickersProductsAdapter {

    override fun invoke(): StickersProductsAdapter {
        return StickersProductsAdapter()
    }
}
