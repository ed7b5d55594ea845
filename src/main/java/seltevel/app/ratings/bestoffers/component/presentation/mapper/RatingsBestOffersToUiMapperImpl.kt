/*
 * Builds the adapter rows for best-offer compilations in display order. When a current compilation
 * id is given, that compilation is dropped and the rest go under a header without a subtitle.
 * Otherwise every compilation goes under a full header followed by a warning row. Whether item
 * rows are SMALL or BIG depends on whether the item count is even, and each item takes its text
 * color from ResourceInteractor.
 */
package seltevel.app.ratings.bestoffers.component.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.isEven
import seltevel.app.base.util.removeFirstIf
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersHeaderUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemSpanSize
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersWarningUiModel

internal class RatingsBestOffersToUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : RatingsBestOffersToUiMapper {

    /**
     * The result is a List<Any> of header, warning and item models. A null id combined with an
     * empty input returns an empty list.
     */
    override fun map(
        bestOffers: List<RatingsCompilation>,
        currentCompilationId: Long?,
    ): List<Any> {
        val listItems = mutableListOf<Any>()
        if (currentCompilationId != null) {
            // toMutableList makes a copy, so removing from it leaves the caller's list untouched.
            val localBestOffers = bestOffers.toMutableList()
            localBestOffers.removeFirstIf { compilationItem ->
                compilationItem.id == currentCompilationId
            }
            // The header is added only if something remains, so a list that held only the current
            // compilation maps to an empty result.
            if (localBestOffers.isNotEmpty()) {
                listItems.add(
                    RatingsBestOffersHeaderUiModel(
                        isSubtitleVisible = false
                    )
                )
            }
            // Parity is checked after the removal. For example, 5 compilations minus the current
            // one leaves 4, and all of them are SMALL. With 4 minus one, 3 remain, and then every
            // item is BIG, not just the first.
            if (localBestOffers.size.isEven()) {
                localBestOffers.forEach { compilationItem ->
                    listItems.add(compilationItem.createItemUiModel(RatingsBestOffersItemSpanSize.SMALL))
                }
            } else {
                localBestOffers.forEach { compilationItem ->
                    listItems.add(compilationItem.createItemUiModel(RatingsBestOffersItemSpanSize.BIG))
                }
            }
        } else if (bestOffers.isNotEmpty()) {
            val compilationsList = bestOffers.toMutableList()
            // Even count, e.g. 4: all four items are SMALL.
            if (bestOffers.size.isEven()) {
                listItems.add(
                    RatingsBestOffersHeaderUiModel()
                )
                listItems.add(
                    RatingsBestOffersWarningUiModel()
                )
                compilationsList.forEach { compilationItem ->
                    listItems.add(compilationItem.createItemUiModel(RatingsBestOffersItemSpanSize.SMALL))
                }
            } else {
                // The list is non-empty here because of the else-if condition. With an odd count,
                // e.g. 3, the first compilation becomes one BIG item and the other 2 follow as
                // SMALL. With a count of 1, only the BIG item follows the header and warning.
                val firstCompilation = compilationsList.removeFirst()
                listItems.add(
                    RatingsBestOffersHeaderUiModel()
                )
                listItems.add(
                    RatingsBestOffersWarningUiModel()
                )
                listItems.add(firstCompilation.createItemUiModel(RatingsBestOffersItemSpanSize.BIG))
                compilationsList.forEach { compilationItem ->
                    listItems.add(compilationItem.createItemUiModel(RatingsBestOffersItemSpanSize.SMALL))
                }
            }
        }
        return listItems
    }

    override fun map(
        bestOffers: List<CatalogCategory>,
        specialBestOffersIds: Map<CompilationDataType, Long>,
        currentCompilationId: Long?,
    ): List<Any> = emptyList() // TODO Не реализовано

    /**
     * Maps one compilation to an item row and resolves dark_grey on every call. A null span size
     * would fall back to SMALL, but every call in this class passes a non-null value.
     */
    private fun RatingsCompilation.createItemUiModel(
        itemSpanSize: RatingsBestOffersItemSpanSize?,
    ) = RatingsBestOffersItemUiModel(
        id = id,
        name = name,
        textColor = resourceInteractor.getColor(R.color.dark_grey),
        imageUrl = image,
        spanSize = itemSpanSize ?: RatingsBestOffersItemSpanSize.SMALL,
    )
}
