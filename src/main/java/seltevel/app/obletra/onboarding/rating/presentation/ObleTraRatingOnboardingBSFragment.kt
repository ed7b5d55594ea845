/*
 * Screen that pages through rating onboarding slides and relays two events to an activity-scoped
 * ObleTraRatingViewModel: whether the last slide is on screen, and when the screen closes. The
 * pager's scroll callback passes positions to its own ObleTraRatingOnboardingViewModel. That
 * model's page list fills the adapter, and its showRating flag is forwarded to the shared model.
 * The action button closes the screen through onScreenClosed. Views are wired in onViewCreated and
 * unwired in onDestroyView.
 */
package seltevel.app.obletra.onboarding.rating.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.disallowNestedScrolling
import seltevel.app.base.ui.widget.viewpager2.indicator.PageShapeIndicator
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.onboarding.rating.presentation.adapter.ObleTraRatingOnboardingAdapter
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraRatingPage
import seltevel.app.obletra.rating.main.presentation.ObleTraRatingViewModel

class ObleTraRatingOnboardingBSFragment : ObleTraBSFragment(),
    View.OnClickListener {

    override val layoutResId = R.layout.spy_club_rating_onboarding_fragment
    override val viewModel by viewModel<ObleTraRatingOnboardingViewModel>()
    /**
     * Koin's sharedViewModel resolves this from the host activity, so another screen observing it
     * sees the same instance.
     */
    private val sharedViewModel by sharedViewModel<ObleTraRatingViewModel>()

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraRatingOnboardingAdapter()
    }

    /**
     * onPageScrolled fires on every scroll frame, not only when a page settles, so position tracks
     * the leftmost visible page while dragging and the ViewModel drops unchanged values.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            viewModel.onPageScrolled(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager2>(R.id.vObleTraOnboardingPager).also {
            it.adapter = adapter
            it.registerOnPageChangeCallback(pageChangeCallback)
            it.disallowNestedScrolling()
        }
        requireView().findViewById<PageShapeIndicator>(R.id.vObleTraOnboardingPageIndicator).attach()
        requireView().findViewById<TextView>(R.id.vObleTraOnboardingActionButton).setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so requireView still returns the view; clearing the
        // adapter and callback keeps the pager from holding the adapter or calling the ViewModel
        // after the view is gone.
        requireView().findViewById<ViewPager2>(R.id.vObleTraOnboardingPager).also {
            it.adapter = null
            it.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        requireView().findViewById<PageShapeIndicator>(R.id.vObleTraOnboardingPageIndicator).detach()
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vObleTraOnboardingActionButton -> onScreenClosed()
        }
    }

    /**
     * The shared model is notified first, then the base class performs the close.
     */
    override fun onScreenClosed() {
        sharedViewModel.onOnboardingClose()
        super.onScreenClosed()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The list is set when the ViewModel is built, so LiveData delivers it at once on each new
        // view.
        viewModel.onboardingPageListMessage.observe(viewLifecycleOwner) {
            onbordingPageChanged(it)
        }
        // This sheet shows no rating itself. It forwards the last-page state to the screen that
        // shares ObleTraRatingViewModel.
        viewModel.showRating.observe(viewLifecycleOwner) {
            setRatingVisibility(it)
        }
    }

    private fun onbordingPageChanged(list: List<ObleTraRatingPage>) {
        adapter.items = list
    }

    private fun setRatingVisibility(visible: Boolean) {
        sharedViewModel.onShouldShowRatingChanged(visible)
    }

    companion object {

        const val DEFAULT_PAGE = 0
    }
}
