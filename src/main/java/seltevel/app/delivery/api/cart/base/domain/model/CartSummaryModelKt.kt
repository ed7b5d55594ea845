/*
 * Builds a CartSummaryModel from raw cart numbers by resolving its strings through the resource
 * interactor. The zone flag picks one of two heading strings, and the count sets both the plural
 * text and the visibility.
 */
@file:JvmName("CartSummaryModelKt")

package seltevel.app.delivery.api.cart.base.domain.model

import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R

/**
 * quantityAll is passed twice: once to pick the plural form and once as the format argument. So 0
 * gives a hidden summary and 3 gives the plural text for three.
 */
fun getCartSummaryModel(
    isAuthorizedZone: Boolean,
    quantityAll: Int,
    totalSumDiscount: Double,
    imageLinks: List<String>,
    resourceInteractor: ResourceInteractor,
): CartSummaryModel = CartSummaryModel(
    heading = if (isAuthorizedZone) {
        resourceInteractor.getString(R.string.catalog_add_to_cart_label_delivery)
    } else {
        resourceInteractor.getString(R.string.catalog_add_to_cart_label_shopping_list)
    },
    quantity = resourceInteractor.getQuantityString(
        R.plurals.base_product_count,
        quantityAll,
        quantityAll,
    ),
    totalSumDiscount = totalSumDiscount.toPriceWith(ending = null),
    isVisible = quantityAll > 0,
    imageLinks = imageLinks,
)
