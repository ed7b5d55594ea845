/*
 * Shows a bottom sheet where the user picks a star rating and submits it. Rating bar changes are
 * rounded up to whole stars and passed to the view model. The view model's LiveData then enables
 * the rate button and fills the grade text, and a click on the rate button hands submission back
 * to it.
 */
package seltevel.app.delivery.orders.ratings.presentation

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.OrderRatingFragmentBinding
import kotlin.math.ceil
import ui.observer.FragmentObserver

class OrderRatingBSFragment : BottomSheetFragment(), View.OnClickListener,
    RatingBar.OnRatingBarChangeListener {

    override val layoutResId: Int = R.layout.order_rating_fragment

    /**
     * The parameters stored in the fragment arguments under "extra_parameters" are given to Koin
     * as the view model's construction input.
     */
    override val viewModel: OrderRatingViewModel by viewModel {
        parametersOf(arguments?.getParcelable<OrderRatingBSParameters>("extra_parameters"))
    }

    internal val binding by viewBindingBS(OrderRatingFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // The button can be pressed only while the view model reports a rating that may be
            // submitted.
            isRateAvailable.observe(viewLifecycleOwner, Observer { binding.vRate.isEnabled = it })
            // The rate button's colour and the rating's words follow it too.
            isRateAvailable.observe(viewLifecycleOwner, FragmentObserver(this@OrderRatingBSFragment))
            rateTextValue.observe(viewLifecycleOwner, Observer<String>(binding.vRateTextValue::setText))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vRate.setOnClickListener(this@OrderRatingBSFragment)
            vRatingBar.onRatingBarChangeListener = this@OrderRatingBSFragment
        }
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // User input is rounded up to whole stars; the resulting programmatic change reaches the view model
        val rounded = ceil(rating.toDouble()).toFloat()
        // For example, a drag to 2.3 rounds to 3.0, so the bar is set to 3 and this method runs
        // again for the new value. A user value that is already whole, such as 4.0, goes straight
        // to the view model.
        if (fromUser && rounded != rating) {
            ratingBar?.rating = rounded
        } else {
            viewModel.onNewRating(rating)
        }
    }

    override fun onClick(view: View?) {
        // Only the rate button is given this listener, and any other id throws.
        when (view?.id) {
            binding.vRate.id -> viewModel.onRateClick()
            else -> throw NotImplementedError()
        }
    }

}
