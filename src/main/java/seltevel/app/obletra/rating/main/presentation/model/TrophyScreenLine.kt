/*
 * Defines the row kinds of a trophy rating list: loading placeholders, plus data rows for the
 * summary text, the top three places and single places.
 */
package seltevel.app.obletra.rating.main.presentation.model

sealed class TrophyScreenLine {

    object SummarizingSkeleton : TrophyScreenLine()

    object TopPlacesSkeleton : TrophyScreenLine()

    object ItemSkeleton : TrophyScreenLine()

    data class TrophySummarizingUiModel(
        val ratingResultText: String
    ) : TrophyScreenLine()

    data class TrophyTopPlacesUiModel(
        val first: TrophyUiModel,
        val second: TrophyUiModel,
        val third: TrophyUiModel
    ) : TrophyScreenLine()

    data class TrophyUiModel(
        val placeText: String,
        val score: Int
    ) : TrophyScreenLine()

    companion object {
        /**
         * The loading layout has 28 rows: one summary placeholder, one top-places placeholder,
         * then 26 item placeholders, one for each value of the inclusive range 0..25.
         */
        val SCREEN_SKELETON: List<TrophyScreenLine> = mutableListOf(
            SummarizingSkeleton,
            TopPlacesSkeleton,
            *(0..25).map { ItemSkeleton }.toTypedArray()
        )
    }
}
