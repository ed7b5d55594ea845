/*
 * Wraps one description string; as a data class, models with equal text are equal.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model

data class ProductDescriptionUiModel(
    val description: String
)
