package seltevel.app.delivery.api.ratings.root.domain.model

/**
 * A star rating of a delivered order, from ZERO (not rated yet) to FIVE stars. value is the number of
 * stars as the rating bar shows it.
 */
enum class OrderRatingValue(val value: Float) {
    ZERO(0f),
    ONE(1f),
    TWO(2f),
    THREE(3f),
    FOUR(4f),
    FIVE(5f),
    ;

    companion object {
        /**
         * The value nearest to the rating bar's reading; readings outside 0..5 are clamped.
         */
        fun fromFloat(rating: Float): OrderRatingValue =
            entries[Math.round(rating.coerceIn(0f, 5f))]
    }
}
