/*
 * Converts a domain trophy response into the ordered rows of the trophy screen. The response
 * mapper checks that at least three trophies exist. It then adds a summary row with the result
 * date and a row for the first three trophies. The remaining trophies become place rows built with
 * the single-item mapper or as merged ranges.
 */
@file:JvmName("TrophyScreenLineKt")

package seltevel.app.obletra.rating.main.presentation.model

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.domain.model.TrophyItemModel
import seltevel.app.obletra.rating.main.domain.model.TrophyResponseModel
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine.TrophySummarizingUiModel
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine.TrophyTopPlacesUiModel
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine.TrophyUiModel

fun TrophyItemModel.toUi(resourceInteractor: ResourceInteractor) = TrophyScreenLine.TrophyUiModel(
    placeText = "$place ${resourceInteractor.getString(R.string.spy_club_trophy_place)}",
    score = score
)

fun TrophyResponseModel.toUi(resourceInteractor: ResourceInteractor) = mutableListOf<TrophyScreenLine>().apply {
    // Fewer than three trophies cannot fill the top-places row, so mapping fails with a client
    // exception carrying a localized message instead of returning partial rows.
    if (trophies.size < 3) throw DetailedClientException.create(
        resourceInteractor.getString(R.string.spy_club_trophy_no_top_places_error_message)
    )
    val formattedResultDate = ratingResultDate.toString("dd MMMM")
    add(
        TrophySummarizingUiModel(
            ratingResultText = resourceInteractor.getString(
                R.string.spy_club_trophy_rating_result, formattedResultDate
            )
        )
    )
    // The top three are taken by list position; they are not sorted by place.
    add(
        TrophyTopPlacesUiModel(
            first = trophies[0].toUi(resourceInteractor),
            second = trophies[1].toUi(resourceInteractor),
            third = trophies[2].toUi(resourceInteractor)
        )
    )
    // Remaining places sharing a score are merged into one line showing the place range
    trophies.subList(3, trophies.size).sortedBy { it.place }.groupBy { it.score }.map {
        // Example: places 4, 5, 6 with scores 10, 10, 8 give "4-5" with score 10, then "6" through
        // toUi; the range uses the first and last place of each group after sorting by place.
        if (it.value.size > 1) {
            TrophyUiModel(
                placeText = "${it.value.first().place}-${it.value.last().place}" +
                        " ${resourceInteractor.getString(R.string.spy_club_trophy_place)}",
                score = it.value.first().score
            )
        } else it.value.first().toUi(resourceInteractor)
    }.let {
        addAll(it)
    }
}
