/*
 * Contract for a parcelable screen that reports an analytics source string.
 */
package seltevel.app.delivery.api.product.presentation.source

import android.os.Parcelable

interface CatalogProductParentScreen : Parcelable {
    val analyticsSource: String
}
