// Stands in for kotlinx.android.synthetic.main.spy_club_rating_result_fragment, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_rating_result_fragment: each property finds its view below a Fragment or a LayoutContainer by id.
package kotlinx.android.synthetic.main.spy_club_rating_result_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

/**
 * requireView() throws IllegalStateException where the plugin's accessor would give null for a
 * Fragment without a view, and no view cache is kept.
 */
val Fragment.vImage: ImageView
    get() = requireView().findViewById(R.id.vImage)

val LayoutContainer.vImage: ImageView
    get() = containerView!!.findViewById(R.id.vImage)

val Fragment.vPlace: TextView
    get() = requireView().findViewById(R.id.vPlace)

val LayoutContainer.vPlace: TextView
    get() = containerView!!.findViewById(R.id.vPlace)

val Fragment.vRatingResultImage: ImageView
    get() = requireView().findViewById(R.id.vRatingResultImage)

val LayoutContainer.vRatingResultImage: ImageView
    get() = containerView!!.findViewById(R.id.vRatingResultImage)

val Fragment.vRatingResultPlace: TextView
    get() = requireView().findViewById(R.id.vRatingResultPlace)

val LayoutContainer.vRatingResultPlace: TextView
    get() = containerView!!.findViewById(R.id.vRatingResultPlace)

val Fragment.vRatingResultText: TextView
    get() = requireView().findViewById(R.id.vRatingResultText)

val LayoutContainer.vRatingResultText: TextView
    get() = containerView!!.findViewById(R.id.vRatingResultText)

val Fragment.vRatingResultToRatings: TextView
    get() = requireView().findViewById(R.id.vRatingResultToRatings)

val LayoutContainer.vRatingResultToRatings: TextView
    get() = containerView!!.findViewById(R.id.vRatingResultToRatings)

val Fragment.vText: TextView
    get() = requireView().findViewById(R.id.vText)

val LayoutContainer.vText: TextView
    get() = containerView!!.findViewById(R.id.vText)
