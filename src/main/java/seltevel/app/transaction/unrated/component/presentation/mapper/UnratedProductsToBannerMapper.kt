/*
 * Declares the contract that turns a list of transaction products into an adaptive banner model
 * with two variants.
 */
package seltevel.app.transaction.unrated.component.presentation.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel

interface UnratedProductsToBannerMapper {

    fun map(products: List<TransactionProductModel>): AdaptiveBannersModel<*, *>
}
