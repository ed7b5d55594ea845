/*
 * Shows one special offer's details in a bottom sheet. The view model is built from parameters
 * read out of the fragment arguments. Its UI model and action button model are observed against
 * the view lifecycle. Content goes into a list backed by an async diffing delegation adapter, and
 * action button taps are passed back to the view model. animateAlpha builds fade animators, and
 * any animator set held in animatorSet is cancelled when the view is destroyed.
 */
package seltevel.app.specialoffers.detail.presentation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import app.specialoffers.SpecialOfferDetailsObserver
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.SpecialOffersDetailBsFragmentBinding
import seltevel.app.specialoffers.detail.presentation.adapter.SpecialOffersContentAdapter

class SpecialOfferDetailsBSFragment : BottomSheetFragment(),
    View.OnClickListener {

    override val layoutResId = R.layout.special_offers_detail_bs_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    override val viewModel: SpecialOfferDetailsViewModel by viewModel {
        // If the arguments or their extra_parameters entry are missing, null is passed as the view
        // model's parameter.
        parametersOf(arguments?.getParcelable<SpecialOfferDetailsParameters>("extra_parameters"))
    }
    val binding: SpecialOffersDetailBsFragmentBinding by viewBinding(SpecialOffersDetailBsFragmentBinding::bind)
    /**
     * Lazy on the fragment rather than the view, so the same adapter instance outlives view
     * recreation and is attached again in onViewCreated.
     */
    val adapter: AsyncListDifferDelegationAdapter<Any> by lazy { SpecialOffersContentAdapter() }

    var animatorSet: AnimatorSet? = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
            // not the fragment.
            // The content fades in over the loading shimmer, under the offer's picture on its patterned toolbar.
            uiModel.observe(viewLifecycleOwner, SpecialOfferDetailsObserver(this@SpecialOfferDetailsBSFragment, 0))
            // A null button model hides the action button entirely; a model gives it its words, colours and state.
            actionButtonUiModel.observe(viewLifecycleOwner) { buttonUiModel ->
                binding.actionButton.visibility = if (buttonUiModel != null) View.VISIBLE else View.GONE
                buttonUiModel?.let(binding.actionButton::setButtonFullUiModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentList.adapter = adapter
        // The fragment itself is the click listener, and onClick routes by view id.
        binding.actionButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Any other id, or a null view, matches no branch and does nothing.
            binding.actionButton.id -> viewModel.onActionButtonClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops any running animations that target views of the destroyed binding, and
        // clearing the field drops the reference.
        animatorSet?.cancel()
        animatorSet = null
    }

    fun animateAlpha(
        view: View,
        alphaStart: Float,
        alphaEnd: Float,
        duration: Long
    ): ObjectAnimator {
        // Animates the view's alpha property from alphaStart to alphaEnd over duration
        // milliseconds; the animator is returned unstarted, so the caller starts it or adds it to
        // a set.
        return ObjectAnimator.ofFloat(view, "alpha", alphaStart, alphaEnd).apply {
            setDuration(duration)
        }
    }

    companion object
}
