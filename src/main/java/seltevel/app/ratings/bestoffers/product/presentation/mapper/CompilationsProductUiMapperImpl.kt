/*
 * Builds the UI model list for one compilation product: an image, a description, a price-and-rate
 * block and a characteristics block, always in that order. `map` reads the product's fields and
 * passes them to two private builders. The specs builder hands each raw value to
 * `createSpecsItem`, which drops missing values and formats weights. All texts come from the
 * injected `ResourceInteractor`, so this class holds no state of its own.
 */
package seltevel.app.ratings.bestoffers.product.presentation.mapper

import androidx.annotation.StringRes
import kotlin.math.roundToInt
import seltevel.app.base.domain.toPrice
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.presentation.model.getAverageRateString
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model.ProductCharacteristicsUiModel
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionUiModel
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model.ProductImageUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndRateUiModel
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

internal class CompilationsProductUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : CompilationsProductUiMapper {

    /**
     * `with(model)` lets the fields be read by bare name. Each of the four entries is a non-null
     * object, so the result always has four items.
     */
    override fun map(model: CompilationProduct): List<Any> {
        return with(model) {
            listOfNotNull(
                ProductImageUiModel(
                    imageUrl = image,
                    alpha = 1.0f,
                    isEmptyLabelVisible = false,
                ),
                ProductDescriptionUiModel(
                    description = name,
                ),
                getPriceAndRateUiModel(
                    averageRating = averageRating,
                    ratesCountInPeriod = ratesCountInPeriod,
                ),
                getProductSpecs(
                    brand = brand,
                    country = country,
                    weight = weight,
                ),
            )
        }
    }

    /**
     * Prices are hidden and the regular price is zero. Only the rating text and the count of rates
     * carry product data.
     */
    private fun getPriceAndRateUiModel(
        averageRating: Double?,
        ratesCountInPeriod: Long?,
    ): CatalogProductPriceAndRateUiModel {
        // The two unnamed nulls fill the third and fourth constructor parameters by position.
        // Moving named arguments around them would shift which parameters get null.
        return CatalogProductPriceAndRateUiModel(
            isPricesInvisible = true,
            priceRegular = 0.0.toPrice(),
            null,
            null,
            averageRatingText = getAverageRateString(averageRating),
            ratesCount = ratesCountInPeriod?.let {
                // The same count serves as the plural quantity and as the format argument. For
                // example, 3 selects the plural form for 3 and fills it with "3". A null count
                // gives a null `ratesCount`.
                resourceInteractor.getQuantityString(
                    pluralsId = R.plurals.rates_count,
                    quantity = ratesCountInPeriod.toLong().toInt(),
                    it.toLong().toInt(),
                )
            },
        )
    }

    /**
     * Missing values make `createSpecsItem` return null, and `listOfNotNull` drops those entries.
     * If brand, country and weight are all null, `specs` is an empty list.
     */
    private fun getProductSpecs(
        brand: String?,
        country: String?,
        weight: Double?,
    ): ProductCharacteristicsUiModel {
        return ProductCharacteristicsUiModel(
            specs = listOfNotNull(
                createSpecsItem(R.string.catalog_product_spec_brand, brand, resourceInteractor),
                createSpecsItem(R.string.catalog_product_spec_country, country, resourceInteractor),
                createSpecsItem(
                    R.string.catalog_product_spec_weight,
                    weight?.toString(),
                    resourceInteractor,
                ),
            )
        )
    }

    companion object {

        /**
         * Returns null when the value is null. Otherwise it returns a title and value pair, and
         * only the weight label gets number formatting.
         */
        private fun createSpecsItem(
            @StringRes stringId: Int,
            value: String?,
            resourceInteractor: ResourceInteractor,
        ): SpecsItemUiModel? {
            return value?.let {
                // The weight branch is chosen by comparing resource ids. Any other label keeps its
                // value as given.
                if (stringId == R.string.catalog_product_spec_weight) {
                    // The value arrives as `Double.toString()` and is parsed back into a Float.
                    // Text that is not a number gives null, and the item then shows an empty
                    // value.
                    val weight = value.toFloatOrNull()?.toFloat()
                    val string = weight?.toInt()?.let {
                        when {
                            // A whole weight of at least 1 is shown in kilograms as an integer,
                            // for example 2.0 gives kg text with 2.
                            weight >= 1.0f && weight == it.toFloat() -> {
                                resourceInteractor.getString(R.string.weight_kg, it)
                            }

                            // A fractional weight of at least 1 keeps its decimals, for example
                            // 1.5 gives kg-float text with 1.5.
                            weight >= 1.0f -> {
                                resourceInteractor.getString(R.string.weight_kg_float, weight.toFloat())
                            }

                            else -> {
                                // Weights below 1 are converted to grams and rounded, for example
                                // 0.25 gives 250 and 0.0 gives 0.
                                resourceInteractor.getString(
                                    R.string.weight_grams,
                                    (weight * 1000).roundToInt()
                                )
                            }
                        }
                    }
                    SpecsItemUiModel(
                        title = resourceInteractor.getString(stringId),
                        value = string ?: "",
                    )
                } else {
                    SpecsItemUiModel(
                        title = resourceInteractor.getString(stringId),
                        value = value,
                    )
                }
            }
        }
    }
}
