/*
 * Maps a rating response to the ordered rows of the rating screen. A Period header always comes
 * first, then one Participant per rating item. After those comes either a CurrentParticipant plus
 * a Comment row or an Empty row, chosen by the item list and the client's score.
 */
@file:JvmName("ObleTraRatingUiModelKt")

package seltevel.app.obletra.rating.main.presentation.model

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

fun RatingResponseModel.toUi(
    resourceInteractor: ResourceInteractor,
): List<ObleTraRatingUiModel> {
    val data = mutableListOf<ObleTraRatingUiModel>()
    // Full name of the current month from the device clock in LOCALE_RU, used as the argument of
    // the period title.
    val currentDate = LocalDateTime.now().month
        .getDisplayName(
            TextStyle.FULL,
            LOCALE_RU
        )
    // The subtitle is replaced by an empty string when there are no rating items.
    data.add(
        ObleTraRatingUiModel.Period(
            leftTimeTitle = resourceInteractor.getString(
                R.string.spy_club_rating_period_title,
                currentDate
            ),
            leftTimeDescription = resourceInteractor.getString(R.string.spy_club_rating_subtitle_text)
                .let { if (ratingItemList.isEmpty()) "" else it },
        )
    )
    // Places are 1-based: index 998 gives "999", while index 999 and beyond give "-". A zero score
    // becomes "-". Only the fourth item, index 3, sets the hide-FAB flag.
    data.addAll(
        ratingItemList.mapIndexed { index, ratingParticipantModel ->
            ObleTraRatingUiModel.Participant(
                place = (if (index + 1 > 999) "-" else (index + 1).toString()),
                name = ratingParticipantModel.name,
                score = (ratingParticipantModel.score.takeIf { it != 0 } ?: "-").toString(),
                isNeedNotifyHideScrollFab = index == 3,
            )
        }
    )
    // The client row appears only with a zero score and a non-empty list. Its place is a dash, its
    // score "0" and its progress NONE, and a Comment row follows it.
    if (client.score == 0 && ratingItemList.isNotEmpty()) {
        data.add(
            ObleTraRatingUiModel.CurrentParticipant(
                place = "—",
                name = client.name,
                score = client.score.toString(),
                isNeedNotifyHideScrollFab = false,
                progress = ObleTraRatingUiModel.CurrentParticipant.Progress.NONE,
            )
        )
        data.add(
            ObleTraRatingUiModel.Comment
        )
    }
    // An empty list yields just the Period header, with an empty description, followed by Empty.
    if (ratingItemList.isEmpty()) {
        data.add(
            ObleTraRatingUiModel.Empty,
        )
    }
    return data
}
