/*
 * Bottom sheet that lists the onboarding header and description and shows one action button, both
 * filled from the view model's LiveData. onViewCreated attaches the adapter and the click
 * listener, and the observers push content and button text into them. Clicks and closing are
 * forwarded to the view model.
 */
package seltevel.app.specialoffers.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.SpecialOffersOnboardingFragmentBinding
import seltevel.app.specialoffers.onboarding.presentation.adapter.SpecialOffersOnboardingContentAdapter

class SpecialOffersOnboardingBSFragment :
    CircularBottomSheetFragment(),
    View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.special_offers_onboarding_fragment

    override val viewModel: SpecialOffersOnboardingViewModel by viewModel()

    override val backgroundColor: Int
        get() = R.color.black_50

    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    private val binding by viewBindingBS(SpecialOffersOnboardingFragmentBinding::bind)

    /**
     * NONE mode skips locking because the adapter is touched only from view callbacks and LiveData
     * observers, which run on the main thread.
     */
    private val contentAdapter: SpecialOffersOnboardingContentAdapter by lazy(
        mode = LazyThreadSafetyMode.NONE,
    ) { SpecialOffersOnboardingContentAdapter() }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Each emission replaces the whole item list, and observing through viewLifecycleOwner
        // stops updates once the view is destroyed.
        viewModel.content.observe(viewLifecycleOwner) { list ->
            contentAdapter.items = list
        }
        viewModel.actionButtonText.observe(viewLifecycleOwner) { text ->
            binding.vActionButton.setText(text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDraggerVisibility(true)

        with(binding) {
            vContent.adapter = contentAdapter
            vActionButton.setOnClickListener(this@SpecialOffersOnboardingBSFragment)
        }
    }

    /**
     * A null view or any other id matches no branch and is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vActionButton.id -> viewModel.onActionButtonClick()
        }
    }

    /**
     * The view model records the close event before the base class handles the closing.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }
}
