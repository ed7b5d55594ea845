/*
 * Picks a product grid column count from screen width: 2 up to 480 pixels, otherwise
 * CATALOG_LONG_SPAN_COUNT.
 */
package seltevel.app.delivery.catalog.base.presentation

import android.content.res.Resources

class CatalogProductSpanCountProvider {
    fun getSpanCount(resources: Resources): Int {
        return if (resources.displayMetrics.widthPixels <= 480) 2 else CATALOG_LONG_SPAN_COUNT
    }

    companion object {
        const val CATALOG_LONG_SPAN_COUNT = 3
    }
}
