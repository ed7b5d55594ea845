/*
 * Binds the rating-result screen to its view model and forwards the one button click. The
 * parameters come from the "extra_parameters" argument and are handed to the view model through
 * Koin. Image, text and place-label settings are observed and copied into their views. Clicks on
 * vRatingResultToRatings are passed on to the view model.
 */
package seltevel.app.obletra.rating.result.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.spy_club_rating_result_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters

class ObleTraRatingResultBSFragment : ObleTraBSFragment(), View.OnClickListener {

    override val layoutResId = R.layout.spy_club_rating_result_fragment
    /**
     * WRAP_CONTENT lets the container take the height of the inflated content instead of a fixed
     * size.
     */
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: ObleTraRatingResultViewModel by viewModel {
        // If the arguments or the key are absent, null is passed on as the parameter as it is.
        parametersOf(arguments?.getParcelable<ObleTraRatingResultParameters>("extra_parameters"))
    }

    override fun onObserveLiveData(): Unit = with(viewModel) {
        // The base observers are registered before this screen's own ones.
        super.onObserveLiveData()

        image.observe(viewLifecycleOwner) {
            // The observed value is a drawable resource id, resolved here against the fragment's
            // context.
            vImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }

        text.observe(viewLifecycleOwner) {
            vText.text = it
        }

        placeConfig.observe(viewLifecycleOwner) {
            vPlace.apply {
                text = it.placeText
                setTextColor(it.textColor)
                // The colour is already a resolved colour int, and the size is a resolved
                // dimension in pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the only view given this listener, so it is the only id onClick expects.
        vRatingResultToRatings
            .setOnClickListener(this)
    }

    /**
     * Any id other than the rating button throws, since no other view is routed here.
     */
    override fun onClick(v: View): Unit = when (v.id) {
        R.id.vRatingResultToRatings -> viewModel.onToRatingsClick()
        else -> throw NotImplementedError()
    }
}
