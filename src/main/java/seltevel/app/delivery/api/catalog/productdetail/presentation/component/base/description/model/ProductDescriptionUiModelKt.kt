/*
 * Builds the description model from a catalog product's name, with a null name turned into an
 * empty string.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

fun CatalogProduct.toDescriptionModel(): ProductDescriptionUiModel =
    ProductDescriptionUiModel(name.orEmpty())
