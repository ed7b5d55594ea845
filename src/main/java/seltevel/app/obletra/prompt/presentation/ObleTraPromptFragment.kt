package seltevel.app.obletra.prompt.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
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
        const val TEMPLATE_ID = "TEMPLATE_ID"
        const val STEP_ID = "STEP_ID"
    }

    override val screenName: String
        get() = "Guest_Tasks_Help_Screen"
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val layoutResId = R.layout.spy_club_prompt_fragment

    /**
     * Both IDs come from the fragment arguments, and requireArguments() throws if none were set.
     * getLong returns 0 for a missing key.
     */
    override val viewModel: ObleTraPromptViewModel by viewModel {
        parametersOf(requireArguments().getLong(TEMPLATE_ID), requireArguments().getLong(STEP_ID))
    }

    /**
     * The adapter belongs to the fragment and outlives its views, so each new pager in
     * onViewCreated gets the same instance.
     */
    private val adapter = ObleTraPromptAdapter()

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        fun onFirstPageSelected() {
            onPageSelected(0)
        }

        override fun onPageSelected(position: Int) {
            // The item count lets the view model tell the last page from the others.
            viewModel.onPageSelected(position, vpPrompts.getItemsCount())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        get<Context>().getColorKtx(R.color.spy_club_main_background_color)
            .let { NavigationBarColorManager(it, this) }
            .bind()
    }

    /**
     * The view is rebuilt while the fragment lives on, so the indicator and page callback are
     * released here and attached again in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vLinearIndicator.detach()
        vpPrompts.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            promptListMessage.observe(viewLifecycleOwner) { list ->
                adapter.items = (list)
            }

            // The indicator is attached again on each loading change, as well as once in
            // onViewCreated.
            loading.observe(viewLifecycleOwner) {
                vLinearIndicator.attach(vpPrompts)
            }

            showPrevPageMessage.observe(viewLifecycleOwner) {
                // Changing currentItem fires onPageSelected, which then updates the Previous, Next
                // and OK buttons.
                vpPrompts.currentItem -= 1
            }

            showNextPageMessage.observe(viewLifecycleOwner) {
                vpPrompts.currentItem += 1
            }

            connectionFailedMessage.observe(viewLifecycleOwner) {
                showError(R.string.error_connection)
            }

            responseFailedMessage.observe(viewLifecycleOwner) {
                showError(R.string.error_response)
            }

            // This shows again the views that showError hid. bPrevious and bOk are left to the
            // page callback.
            hideErrorMessage.observe(viewLifecycleOwner) {
                vLinearIndicator.isVisible = true
                vpPrompts.isVisible = true
                bNext.isVisible = true
                vErrorLayout.isVisible = false
            }

            nextVisibilityMessage.observe(viewLifecycleOwner) {
                bNext.isVisible = it
            }

            prevVisibilityMessage.observe(viewLifecycleOwner) {
                bPrevious.isVisible = it
            }

            okVisibilityMessage.observe(viewLifecycleOwner) {
                bOk.isVisible = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()

        with(vpPrompts) {
            adapter = this@ObleTraPromptFragment.adapter
            // This asks parent views not to take over touch events, so swipes stay with the pager.
            requestDisallowInterceptTouchEvent(true)
            registerOnPageChangeCallback(onPageChangeCallback)
        }

        vLinearIndicator.attach(vpPrompts)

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
     * Only the pager, indicator and Next are hidden, so bPrevious and bOk keep their current
     * visibility behind the error layout.
     */
    fun showError(@StringRes messageId: Int) {
        vLinearIndicator.isVisible = false
        vpPrompts.isVisible = false
        bNext.isVisible = false
        vErrorLayout.isVisible = true
        vErrorMessage.setText(messageId)
    }
}
