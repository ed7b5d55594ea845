/*
 * Maps a rating place to the drawable, label colour and label size shown for it. Places 1 to 4 and
 * 100 each have a fixed singleton. Every other integer, including zero or negative values, becomes
 * a Top100 instance carrying that number. Only Second uses black text; the other cases use white.
 */
package seltevel.app.obletra.rating.result.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import seltevel.app.monolith.R

sealed class ObleTraRatingResultUiModel(
    open val place: Int,
    @DrawableRes val imageResId: Int,
    @ColorRes val placeColorResId: Int,
    @DimenRes val placeSizeResId: Int
) {

    object First : ObleTraRatingResultUiModel(
        place = 1,
        imageResId = R.drawable.spy_club_rating_place_1,
        placeColorResId = R.color.white,
        placeSizeResId = R.dimen.text115
    )

    object Second : ObleTraRatingResultUiModel(
        place = 2,
        imageResId = R.drawable.spy_club_rating_place_2,
        placeColorResId = R.color.black,
        placeSizeResId = R.dimen.text115
    )

    object Third : ObleTraRatingResultUiModel(
        place = 3,
        imageResId = R.drawable.spy_club_rating_place_3,
        placeColorResId = R.color.white,
        placeSizeResId = R.dimen.text115
    )

    object Fourth : ObleTraRatingResultUiModel(
        place = 4,
        imageResId = R.drawable.spy_club_rating_place_4,
        placeColorResId = R.color.white,
        placeSizeResId = R.dimen.text115
    )

    /**
     * Same image as Top100 but with the smaller text85 label size.
     */
    object Hundredth : ObleTraRatingResultUiModel(
        place = 100,
        imageResId = R.drawable.spy_club_rating_place_100,
        placeColorResId = R.color.white,
        placeSizeResId = R.dimen.text85
    )

    /**
     * For example place 57 reuses the place-100 image but keeps the larger text115 size, unlike
     * Hundredth.
     */
    data class Top100(
        override val place: Int
    ) : ObleTraRatingResultUiModel(
        place = place,
        imageResId = R.drawable.spy_club_rating_place_100,
        placeColorResId = R.color.white,
        placeSizeResId = R.dimen.text115
    )

    companion object {
        /**
         * Only exact matches pick a singleton; anything else falls to Top100.
         */
        fun getModelByPlace(place: Int) = when (place) {
            1 -> First
            2 -> Second
            3 -> Third
            4 -> Fourth
            100 -> Hundredth
            else -> Top100(place)
        }
    }
}
