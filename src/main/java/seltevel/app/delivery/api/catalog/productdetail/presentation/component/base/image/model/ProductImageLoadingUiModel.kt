/*
 * Class with no properties or members; instances carry no data.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model

class ProductImageLoadingUiModel
