/*
 * Sort options, each holding the string resource used for its label; Parcelize makes them
 * Parcelable, so they can travel in Android bundles.
 */
package seltevel.app.ratings.bestoffers.sort.domain.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import seltevel.app.ratings.R

@Parcelize
enum class RatingCompilationSort(
    @StringRes val nameResId: Int
) : Parcelable {
    RATING_ASC(
        nameResId = R.string.ratings_compilation_sort_rating_asc
    ),
    RATING_DESC(
        nameResId = R.string.ratings_compilation_sort_rating_desc
    ),
    CHEAPER(
        nameResId = R.string.ratings_compilation_sort_price_asc
    ),
    MORE_EXPENSIVE(
        nameResId = R.string.ratings_compilation_sort_price_desc
    ),
    /**
     * Initial value of the repository; its label comes from a catalog string, and it is not in the
     * available list.
     */
    DEFAULT(
        nameResId = R.string.catalog_sort_default
    )
}
