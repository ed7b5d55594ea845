package seltevel.app.transaction.productsrate.rate.presentation.adapter

import qb.b_2

internal object PriceViewBinder : (b_2<*, *>) -> Unit {

    override fun invoke(holder: b_2<*, *>) {
        // Each holder gets its own PriceBinder, built around that holder.
        holder.a(PriceBinder(holder))
    }
}
