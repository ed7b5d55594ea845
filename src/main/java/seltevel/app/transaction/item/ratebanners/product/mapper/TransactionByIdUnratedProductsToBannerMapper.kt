/*
 * Contract for turning a transaction's unrated products into an AdaptiveBannersModel whose two
 * type parameters are left open to callers.
 */
package seltevel.app.transaction.item.ratebanners.product.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel

interface TransactionByIdUnratedProductsToBannerMapper {

    fun map(unratedProducts: List<TransactionProductModel>): AdaptiveBannersModel<*, *>
}
