/*
 * Returns a new ProductForRateItemDecoration on every invocation, acting as a no-argument factory.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

object ProductItemDecorationFactory : () -> ProductForRateItemDecoration {
    override fun invoke() = ProductForRateItemDecoration()
}
