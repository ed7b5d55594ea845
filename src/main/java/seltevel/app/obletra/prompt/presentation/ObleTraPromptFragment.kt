/*
 * Shows a pager of prompt pages for one template and step, with Previous, Next, OK, close and
 * retry controls and a page indicator. The fragment passes the two ids from its arguments to the
 * view model, forwards every click and page selection to it, and renders its signals through
 * observers registered in onObserveLiveData. Page moves go through the view model: a click becomes
 * a show-page event, and each selected page is reported back with the item count so the view model
 * can pick the buttons.
 */
package seltevel.app.obletra.prompt.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.obletra.ObleTraObserver
import kotlinx.android.synthetic.main.spy_club_prompt_fragment.*
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getItemsCount
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.prompt.presentation.adapter.ObleTraPromptAdapter

class ObleTraPromptFragment : ObleTraBaseFragment() {

    companion object {
        /**
         * Both keys are read with getLong, so a missing key gives 0, while missing arguments make
         * requireArguments throw.
         */
        const val TEMPLATE_ID = "TEMPLATE_ID"
        const val STEP_ID = "STEP_ID"
    }

    override val screenName: String
        get() = "Guest_Tasks_Help_Screen"
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val layoutResId = R.layout.spy_club_prompt_fragment

    /**
     * Created lazily on first use, and the ids go in the order the view model's constructor takes
     * them.
     */
    override val viewModel: ObleTraPromptViewModel by viewModel {
        parametersOf(requireArguments().getLong(TEMPLATE_ID), requireArguments().getLong(STEP_ID))
    }

    /**
     * There is one adapter per fragment, set on each new pager in onViewCreated and cleared in
     * onDestroyView.
     */
    val adapter = ObleTraPromptAdapter()

    // A new list selects its first page through this callback, so the buttons fit that page.
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position, vpPrompts.getItemsCount())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound in onCreate, so this runs once per fragment instance rather than on every view
        // rebuild.
        get<Context>().getColorKtx(R.color.spy_club_main_background_color)
            .let { NavigationBarColorManager(it, this) }
            .bind()
    }

    /**
     * The view is rebuilt while the fragment lives on, so the indicator, page callback and adapter
     * are released here and attached again in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vLinearIndicator.detach()
        vpPrompts.unregisterOnPageChangeCallback(pageChangeCallback)
        vpPrompts.adapter = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each observer gets the fragment and its own index from 0 to 9. Observing with
        // viewLifecycleOwner drops the observers along with the view and binds them again for the
        // next one.
        with(viewModel) {
            // A new list hides the error and selects its first page.
            promptListMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 0))
            // The skeleton shows while loading, the pager otherwise.
            loading.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 1))
            // Changing the page fires onPageSelected, which then updates the Previous, Next and OK
            // buttons.
            showPrevPageMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 2))
            showNextPageMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 3))
            connectionFailedMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 4))
            responseFailedMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 5))
            // The pager, indicator and buttons come back with the reloaded list.
            hideErrorMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 6))
            nextVisibilityMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 7))
            prevVisibilityMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 8))
            okVisibilityMessage.observe(viewLifecycleOwner, ObleTraObserver(this@ObleTraPromptFragment, 9))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()

        with(vpPrompts) {
            adapter = this@ObleTraPromptFragment.adapter
            requestDisallowInterceptTouchEvent(true)
            // Paired with the unregister in onDestroyView, so the callback never stays on a
            // discarded pager.
            registerOnPageChangeCallback(pageChangeCallback)
        }

        vLinearIndicator.attach(vpPrompts)

        // Previous and Next don't move the pager here. They call the view model, which tracks the
        // click and emits a page event.
        bPrevious.setOnClickListener {
            viewModel.onPreviousClick()
        }

        bNext.setOnClickListener {
            viewModel.onNextClick()
        }

        bOk.setOnClickListener {
            viewModel.onOKClick()
        }

        icClose.setOnClickListener {
            viewModel.onCloseClick()
        }

        vRepeat.setOnClickListener {
            viewModel.onRetryClick()
        }
    }

    /**
     * Swaps the pager, indicator and Next button for the error layout showing the given string
     * resource; Previous and OK are not changed here.
     */
    fun showError(@StringRes messageId: Int) {
        vLinearIndicator.isVisible = false
        vpPrompts.isVisible = false
        bNext.isVisible = false
        vErrorLayout.isVisible = true
        vErrorMessage.setText(messageId)
    }
}
