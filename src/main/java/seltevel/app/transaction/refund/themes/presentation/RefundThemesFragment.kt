/*
 * Shows the refund themes as a radio list and forwards reload, next and selection events to the
 * shared refund view model. Each state update toggles the loader, error and list views, sets
 * whether next is enabled, and rebuilds the radio buttons. The buttons are added in the same order
 * as the cached `themes` list, so a checked button's index gives its theme id.
 */
package seltevel.app.transaction.refund.themes.presentation

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundThemesFragmentBinding
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemeUiModel

class RefundThemesFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Assigned from each state before that state's radio buttons are created; `onCheckedChanged`
     * indexes into it by child position.
     */
    internal lateinit var themes: List<RefundThemeUiModel>

    // Shares the view model with the enclosing RefundFlowFragment, falling back to this fragment
    private val viewModelDelegate = lazy {
        // Searches the activity's top-level fragments first, then the parent fragment's children,
        // and takes the last `RefundFlowFragment` found.
        val parentFlowFragment = activity?.supportFragmentManager?.fragments?.findLast { it is RefundFlowFragment }
                ?: this.requireParentFragment().childFragmentManager.fragments.findLast { it is RefundFlowFragment }
        // Without a match the view model is scoped to this fragment alone and is not shared.
        val owner = ViewModelOwner.from(parentFlowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    override val viewModel: ProductRefundViewModel by viewModelDelegate

    override val layoutResId: Int = R.layout.product_refund_themes_fragment

    private val binding by viewBinding(ProductRefundThemesFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.themesLoadRepeat.setOnClickListener(this)
        binding.navButtons.onNext = viewModel::onNextClick
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refundThemesUiState
            .observe(viewLifecycleOwner, Observer { state ->
                themes = state.themes
                // Loading takes priority over error; the themes show only when neither is on.
                requireView().findViewById<View>(R.id.vThemesLoader).isVisible = state.isLoading
                requireView().findViewById<View>(R.id.vThemesError).isVisible = !state.isLoading && state.isError
                requireView().findViewById<View>(R.id.vThemesHolder).isVisible = !state.isLoading && !state.isError
                binding.navButtons.setNextEnabled(state.isNextEnabled)
                val radioGroup = requireView().findViewById<RadioGroup>(R.id.vProductRefundRadioGroup)
                // The listener is detached during the rebuild because adding a pre-checked button
                // to a `RadioGroup` fires the change callback, which would send the selection
                // straight back to the view model.
                radioGroup.setOnCheckedChangeListener(null)
                radioGroup.removeAllViews()
                state.themes.forEach { theme ->
                    radioGroup.addView(RadioButton(requireContext()).apply {
                        // A unique id per button lets `findViewById` in `onCheckedChanged` find
                        // the checked child.
                        id = View.generateViewId()
                        text = theme.name
                        isChecked = theme.isSelected
                    })
                }
                radioGroup.setOnCheckedChangeListener(this)
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vThemesLoadRepeat -> viewModel.onReloadThemesClick()
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val radioButton = group.findViewById<View>(checkedId)
        // Position maps to the theme: checking the third button gives index 2, so `themes[2].id`
        // is sent.
        viewModel.onThemeSelected(themes[group.indexOfChild(radioButton)].id)
    }

    override fun onDestroyView() {
        // Detached before the view goes away so that no selection callback reaches the view model
        // afterwards.
        view!!.findViewById<RadioGroup>(R.id.vProductRefundRadioGroup)
            .setOnCheckedChangeListener(null)
        super.onDestroyView()
    }
}
