/*
 * Pairs a product with the analog products offered to replace it.
 */
package seltevel.app.delivery.orders.replacements.root.domain.model

import seltevel.app.delivery.api.product.domain.model.ProductModel

data class ReplacementProduct(val product: ProductModel, val analogs: List<ProductModel>)
