package seltevel.app.transaction.productsrate.rate.presentation.adapter

import qb.c_2

internal object PriceLoadingDelegateConfig : (c_2<*>) -> Unit {
    /**
     * Left empty: a loading placeholder has no listeners or data.
     */
    override fun invoke(holder: c_2<*>) {}
}
