/*
 * Hosts the after-enter onboarding as a bottom sheet with a pager, a page indicator and one action
 * button. The pager's pages come from the view model's fixed list. Each scroll callback is
 * forwarded to the view model, which decides when the button is shown and what it says. Button
 * clicks and screen closing are also passed to the view model. Listeners and the indicator are
 * attached in onViewCreated and released in onDestroyView, so a recreated view starts clean.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.spy_club_after_enter_onboarding_fragment.*
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.extension.disallowNestedScrolling
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.main.presentation.ObleTraMainFragment
import seltevel.app.obletra.onboarding.afterenter.presentation.adapter.ObleTraAfterEnterOnboardingAdapter

class ObleTraAfterEnterOnboardingBSFragment : ObleTraBSFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_after_enter_onboarding_fragment

    // Shares the view model with ObleTraMainFragment when it is found among the parent's fragments
    // or their child fragments, otherwise the view model is scoped to this fragment
    override val viewModel: ObleTraAfterEnterOnboardingViewModel by sharedViewModel<ObleTraAfterEnterOnboardingViewModel>(
        owner = {
            val fragmentManager = parentFragmentManager
            val mainFragment = (fragmentManager.fragments + fragmentManager.fragments.map { it.childFragmentManager.fragments }.flatten())
                .asSequence()
                .filter { it is ObleTraMainFragment }
                .firstOrNull() as ObleTraMainFragment?
            ViewModelOwner.from(mainFragment ?: this)
        }
    )

    /**
     * Created on first use and kept as a fragment field, so the same adapter instance is reused if
     * the view is recreated.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ObleTraAfterEnterOnboardingAdapter() }

    /**
     * Fires many times during a drag and settle, and the position can repeat; the view model is
     * built to cope with repeated indices.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            viewModel.onPageScrolled(position)
        }
    }

    /**
     * Only the action button is given this listener, so any other id means a wiring error and
     * throws.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.vObleTraAfterEnterOnboardingActionButton -> viewModel.onActionButtonClick()
        else -> throw NotImplementedError()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The page list is fixed when the view model is built, so it is set once here and never
        // observed.
        adapter.setItems(viewModel.pages)

        // Bound to the view lifecycle so updates stop at onDestroyView and do not touch views that
        // are gone.
        viewModel.actionButtonConfig.observe(viewLifecycleOwner) { config ->
            vObleTraAfterEnterOnboardingActionButton.text = config.text
            vObleTraAfterEnterOnboardingActionButton.isVisible = config.isVisible
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vObleTraAfterEnterOnboardingPager.adapter = adapter
        vObleTraAfterEnterOnboardingPager.registerOnPageChangeCallback(pageChangeCallback)
        // Keeps the pager's horizontal swipes from being taken over by the scrolling of the
        // enclosing bottom sheet.
        vObleTraAfterEnterOnboardingPager.disallowNestedScrolling()
        vObleTraAfterEnterOnboardingPageIndicator.attach()
        vObleTraAfterEnterOnboardingActionButton.setOnClickListener(this)
    }

    /**
     * Teardown runs in reverse order of setup and finishes before super, while the views are still
     * reachable.
     */
    override fun onDestroyView() {
        vObleTraAfterEnterOnboardingPageIndicator.detach()
        vObleTraAfterEnterOnboardingPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // The adapter outlives the view, so detaching it keeps it from holding on to the destroyed
        // pager.
        vObleTraAfterEnterOnboardingPager.adapter = null
        super.onDestroyView()
    }

    /**
     * The view model both closes the screen through the navigator and sends screenClosedEvent.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
    }
}
