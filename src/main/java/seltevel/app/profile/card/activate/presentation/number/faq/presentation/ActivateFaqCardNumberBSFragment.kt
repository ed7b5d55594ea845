/*
 * Bottom sheet that renders the ViewModel's card type list in a RecyclerView. The keyboard is
 * hidden when the view is created and shown again when it is destroyed. The adapter is attached in
 * onViewCreated and detached in onDestroyView, but the adapter object itself lives as long as the
 * fragment.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation

import android.os.Bundle
import android.view.View
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.personal.R
import seltevel.app.personal.databinding.ActivateFaqCardNumberBsFragmentBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.list.ActivateFaqCardNumberAdapter

/**
 * Боттомшит со списком типов карт
 */
class ActivateFaqCardNumberBSFragment : BottomSheetFragment() {

    companion object {

        const val EXTRA_CARD_HINTS_FLOW_TYPE = "card_hints_flow_type"
    }

    override val viewModel: ActivateFaqCardNumberViewModel by viewModel()
    override val layoutResId = R.layout.activate_faq_card_number_bs_fragment

    private val binding by viewBinding(ActivateFaqCardNumberBsFragmentBinding::bind)
    /**
     * Created once per fragment, not once per view, so the same adapter is reused if the view is
     * recreated; its retry clicks go straight to the ViewModel.
     */
    internal val adapter: ActivateFaqCardNumberAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ActivateFaqCardNumberAdapter(viewModel::onRetryClick)
    }

    override fun onDestroyView() {
        with(binding) {
            // Detaching lets the old view hierarchy be released while the fragment keeps the
            // adapter.
            cardsRecycler.adapter = null
        }
        showKeyboard()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission replaces the whole list: loading, error, or header and cards.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyBoard()
        with(binding) {
            cardsRecycler.adapter = adapter
        }
    }
}
