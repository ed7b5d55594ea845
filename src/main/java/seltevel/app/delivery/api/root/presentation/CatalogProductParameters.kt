/*
 * Parcelable arguments for opening a catalog product. Only productPlu is required; source,
 * categoryInfo and storeId default to null, and shouldShowChangeAmountView defaults to true, so
 * the change-amount view shows unless a caller turns it off.
 */
package seltevel.app.delivery.api.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.product.presentation.source.CatalogProductParentScreen
import seltevel.app.delivery.api.root.domain.CatalogProductCategoryInfo

@Parcelize
public data class CatalogProductParameters(
    val source: CatalogProductParentScreen? = null,
    val categoryInfo: CatalogProductCategoryInfo? = null,
    val productPlu: Long,
    val storeId: String? = null,
    val shouldShowChangeAmountView: Boolean = true,
) : Parcelable
