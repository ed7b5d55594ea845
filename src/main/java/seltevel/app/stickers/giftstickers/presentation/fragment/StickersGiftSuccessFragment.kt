/*
 * Shows the screen that confirms a completed sticker gift. It reuses the gift view model from the
 * surrounding flow fragment and forwards three of its events to GiftSuccessObserver instances,
 * each told apart by an integer index. The wrapper's bottom padding follows the system inset. The
 * OK button closes the screen through back navigation. highlightText is public and marks a
 * substring red and bold for whoever holds this fragment.
 */
package seltevel.app.stickers.giftstickers.presentation.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.stickers.gift.GiftSuccessObserver
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.stickers_gift_success_fragment.*
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel

class StickersGiftSuccessFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.stickers_gift_success_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Shares the view model with the enclosing gift flow fragment, falling back to this fragment
    override val viewModel: StickersGiftViewModel by lazy {
        // The activity's top-level fragments are searched first, then this fragment's siblings.
        // lastOrNull takes the most recently added match. If the activity has none,
        // requireParentFragment throws IllegalStateException when this fragment has no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is StickersGiftFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is StickersGiftFlowFragment }
        // The lookup runs lazily on first access, so the fragment must be attached by then. With
        // no flow fragment found, the view model is scoped to this fragment alone and shares no
        // state.
        val viewModelOwner = ViewModelOwner.from(flowFragment ?: this)
        // The "extra_parameters" argument goes to Koin as the constructor parameter, and is null
        // when absent.
        getViewModel<StickersGiftViewModel>(
            qualifier = null,
            owner = { viewModelOwner },
            parameters = {
                parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
            }
        )
    }

    /**
     * Observing with viewLifecycleOwner ends the subscriptions when the view is destroyed, so a
     * recreated view does not stack duplicate observers.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // 0: the balance left, 1: the friend's phone, 2: the gifted quantity.
        viewModel.userStickersEvent.observe(viewLifecycleOwner, GiftSuccessObserver(this, 0))
        viewModel.phoneEvent.observe(viewLifecycleOwner, GiftSuccessObserver(this, 1))
        viewModel.giftedStickersEvent.observe(viewLifecycleOwner, GiftSuccessObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vWrapper.doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            vWrapper.apply {
                // Adds the bottom system inset to the padding held in viewPaddingState, e.g. 16 px
                // plus a 48 px inset gives 64 px.
                val bottom = viewPaddingState.bottom + windowInsetsCompat.systemWindowInsetBottom
                this.updatePadding(bottom = bottom)
            }
        }
        btnOk.setOnClickListener { requireActivity().onBackPressed() }
    }

    fun highlightText(text: String, mask: String): SpannableStringBuilder {
        // Only the first occurrence is marked, and mask must occur in text: a -1 index makes
        // setSpan throw. For "You got 5 stickers" with mask "5", the span covers 8 to 9.
        val startIndexOfColor = text.indexOf(mask)
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
            startIndexOfColor,
            startIndexOfColor + mask.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold uses the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // unstyled.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfColor,
            startIndexOfColor + mask.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    companion object {
        /** Intent flags value meaning "none"; read by the success observer. */
        const val NO_FLAGS = 0
    }
}
