/*
 * Turns each sorting into a chip model whose label comes from the resource interactor and which is
 * checked when it equals the selected sorting. The output keeps the input order and size, so an
 * empty list gives an empty result.
 */
package seltevel.app.delivery.favorite.sort.presentation.mapper

import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.favorite.R
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel

class FavoriteProductsSortingUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : FavoriteProductsSortingUiMapper {

    /**
     * For [DEFAULT, PRICE_DESCENDING] with PRICE_DESCENDING selected, two models come back and
     * only the second is checked. If the selection is absent from the list, none is checked.
     */
    override fun map(
        allSortings: List<FavoriteProductsSorting>,
        selectedSorting: FavoriteProductsSorting,
    ): List<FavoriteProductsSortingItemUiModel> = allSortings.map { sorting ->
        FavoriteProductsSortingItemUiModel(
            value = sorting,
            name = resourceInteractor.getString(
                getStrRes(sorting)
            ),
            isChecked = sorting == selectedSorting
        )
    }

    @StringRes
    private fun getStrRes(sorting: FavoriteProductsSorting): Int = when (sorting) {
        FavoriteProductsSorting.DEFAULT -> R.string.favorite_products_sorting_default
        FavoriteProductsSorting.PRICE_DESCENDING -> R.string.favorite_products_sorting_price_desc
        FavoriteProductsSorting.RATING_DESCENDING -> R.string.favorite_products_sorting_rating_desc
    }
}
