/*
 * Sets up the pager's peek transform with this screen's item padding and peek width, both read
 * from dimension resources as pixel offsets.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import android.content.Context
import seltevel.app.base.ui.widget.viewpager2.PagePeekTransform
import seltevel.app.monolith.R

class ProductRatePageTransform(context: Context): PagePeekTransform(
    pagePadding = context.resources.getDimensionPixelOffset(R.dimen.product_rate_item_padding),
    pagePeek = context.resources.getDimensionPixelOffset(R.dimen.product_rate_item_peek)
)
