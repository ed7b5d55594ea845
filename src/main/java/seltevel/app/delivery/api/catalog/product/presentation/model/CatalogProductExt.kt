/*
 * Turns catalog product fields into display strings and specification rows. Ratings, positions and
 * rate counts become nullable strings, where null means there is nothing to show. getSpecsUi runs
 * five fields through createSpecUiModel, which picks a formatter by title resource and drops
 * missing or empty entries.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import androidx.annotation.StringRes
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * English symbols force a dot separator in every locale, so 4.5 formats as "4.50" and 3 as "3.00".
 */
private val AVERAGE_RATE_FORMAT = DecimalFormat("0.00").apply {
    decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
}

/**
 * Position 7 gives "#7", and no position gives null.
 */
internal fun CatalogProduct.getPositionText(): String? = positionInCategory?.let { "#$it" }

internal fun getAverageRateString(rate: Double?): String? =
    if (rate == null || rate == .0) null else AVERAGE_RATE_FORMAT.format(rate)

internal fun getRatesCountString(ratesCount: Int?, resourceInteractor: ResourceInteractor): String? =
    ratesCount?.let { resourceInteractor.getQuantityString(R.plurals.rates_count, it, it) }

internal fun createSpecUiModel(
    @StringRes titleResId: Int,
    value: String?,
    resourceInteractor: ResourceInteractor
): SpecsItemUiModel? {
    if (value == null) {
        return null
    } else if (titleResId == R.string.catalog_product_spec_weight) {
        return SpecsItemUiModel(
            resourceInteractor.getString(titleResId),
            value.toWeightValue(resourceInteractor)
        )
    } else if (titleResId == R.string.catalog_product_spec_shelf_life) {
        // Non-numeric text such as "abc" and the value "0" both drop the shelf-life row.
        val shelfLife = value.toIntOrNull()
        if (shelfLife == null || shelfLife == 0) {
            return null
        }
        return SpecsItemUiModel(resourceInteractor.getString(titleResId), value.toShelfLife(resourceInteractor))
    }
    return SpecsItemUiModel(resourceInteractor.getString(titleResId), value)
}

internal fun CatalogProduct.getSpecsUi(resourceInteractor: ResourceInteractor): List<SpecsItemUiModel> {
    // The order here is the display order, and null entries from createSpecUiModel are removed
    // below.
    val list = buildList<SpecsItemUiModel?> {
        add(createSpecUiModel(R.string.catalog_product_spec_brand, brand, resourceInteractor))
        add(createSpecUiModel(R.string.catalog_product_spec_country, country, resourceInteractor))
        add(createSpecUiModel(R.string.catalog_product_spec_package_type, packageType, resourceInteractor))
        add(createSpecUiModel(R.string.catalog_product_spec_weight, weight, resourceInteractor))
        add(createSpecUiModel(R.string.catalog_product_spec_shelf_life, shelfLife, resourceInteractor))
    }
    return list.filterNotNull()
}
