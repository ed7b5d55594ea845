/*
 * Renders a confirmation bottom sheet from the subclass's BaseConfirmBSViewModel, where each
 * uiModel update fills the title, info and link texts and the button list. onViewCreated attaches
 * the adapter, inset padding and link listener, and taps flow back to viewModel.onButtonClick or
 * onLinkClick.
 */
package seltevel.app.base.ui.confirmfragment.bottomsheet

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.TextViewUiModel
import seltevel.app.base.ui.extension.applyLineHeight
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.adapter.ButtonsAdapter

abstract class BaseConfirmBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.base_confirm_bs_fragment

    abstract override val viewModel: BaseConfirmBSViewModel

    /**
     * The sheet sizes itself to its content rather than to a fixed height.
     */
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Built on first use so viewModel is available, and button taps are forwarded straight to
     * viewModel.onButtonClick.
     */
    internal val buttonsAdapter by lazy {
        ButtonsAdapter(
            onButtonClick = viewModel::onButtonClick
        )
    }

    override fun onClick(view: View?) {
        // Only the link view is registered with this listener, so any other id throws
        // NotImplementedError.
        when (view?.id) {
            R.id.vLink -> {
                viewModel.onLinkClick()
            }
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // A null model hides all three text views and clears the button list.
        viewModel.uiModel.observe(viewLifecycleOwner) { model ->
            requireView().findViewById<TextView>(R.id.vTitle).applyTextModel(model?.heading)
            requireView().findViewById<TextView>(R.id.vInfo).applyTextModel(model?.text)
            requireView().findViewById<TextView>(R.id.vLink).applyTextModel(model?.link)

            buttonsAdapter.items = model?.buttons.orEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom padding is viewPaddingState.bottom plus the system window inset, so 16px padding
        // and a 48px inset give 64px.
        requireView().findViewById<View>(R.id.vWrapper).doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            requireView().findViewById<View>(R.id.vWrapper).updatePadding(
                bottom = windowInsetsCompat.systemWindowInsetBottom + viewPaddingState.bottom
            )
        }
        requireView().findViewById<RecyclerView>(R.id.vButtons).apply {
            // Not fixed size, since the list's height changes with the number of buttons.
            setHasFixedSize(false)
            adapter = buttonsAdapter
        }
        requireView().findViewById<TextView>(R.id.vLink).setOnClickListener(this)
    }

    /**
     * Each style attribute is applied only when set, so an unset one keeps the view's previous
     * value.
     */
    internal fun TextView.applyTextModel(model: TextViewUiModel?) {
        text = model?.text
        // getDimension already returns pixels, so the size is set in px to avoid scaling it again.
        model?.textSizeRes?.let { textSizeRes ->
            setTextSize(
                /* unit = */ TypedValue.COMPLEX_UNIT_PX,
                /* size = */ resources.getDimension(textSizeRes)
            )
        }
        model?.textColorRes?.let { textColorRes ->
            setTextColor(requireContext().getColorKtx(textColorRes))
        }
        model?.textLineHeightRes?.let { textLineHeightRes ->
            applyLineHeight(lineHeightDimenRes = textLineHeightRes)
        }
        isVisible = model != null
    }

    private companion object {
        const val DEFAULT_INT = 0
    }
}
