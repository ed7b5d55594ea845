/*
 * Defines the rows of a replacements list as one sealed type, so code that renders them can branch
 * over every case: a title, a fixed subtitle, an empty placeholder and two product kinds. Both
 * product kinds share the fields declared on the abstract Product base. The subject kind carries
 * ready-formatted price text, while the candidate kind carries raw amounts and prices.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.model

import androidx.annotation.StringRes
import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

sealed class DeliveryReplacementUiModel {

    data class Title(val text: String) : DeliveryReplacementUiModel()

    object Subtitle : DeliveryReplacementUiModel()

    /**
     * textId must be a string resource id, as the annotation marks.
     */
    data class Empty(@StringRes val textId: Int) : DeliveryReplacementUiModel()

    abstract class Product : DeliveryReplacementUiModel() {

        abstract val title: String

        abstract val productPlu: Long

        abstract val imageUrl: String?

        abstract val promos: PromosUiModel

        abstract val unitOfMeasurement: ProductUnitOfMeasurement
    }

    data class SubjectProduct(
        override val title: String,
        override val productPlu: Long,
        override val imageUrl: String?,
        override val promos: PromosUiModel,
        override val unitOfMeasurement: ProductUnitOfMeasurement,
        val priceSummary: CharSequence,
        val quantity: String?,
        val priceTotal: Price? = null,
    ) : Product()

    /**
     * Keeps amount, step and both prices as numbers rather than preformatted text, unlike
     * SubjectProduct; priceTotal defaults to null.
     */
    data class CandidateProduct(
        override val title: String,
        override val productPlu: Long,
        override val imageUrl: String?,
        override val promos: PromosUiModel,
        override val unitOfMeasurement: ProductUnitOfMeasurement,
        val amount: Double,
        val priceTotal: Price? = null,
        val priceReg: Price,
        val pricePromo: Price?,
        val step: Double,
    ) : Product()
}
