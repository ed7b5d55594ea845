/*
 * Shows the replacement choice as a wrap-content bottom sheet whose list is driven by
 * ReplacementsChoiceViewModel. Once the view is created, the RecyclerView gets the shared adapter
 * and a spacing decoration. Each emission of the content LiveData then replaces the adapter items
 * as a whole. Taps on options, on the button and on the payment method link go straight to
 * view-model methods.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.cart.replacementschoice.presentation.adapter.ReplacementsChoiceAdapter
import seltevel.app.delivery.root.R

class ReplacementsChoiceBSFragment : BottomSheetFragment() {
    @LayoutRes
    override val layoutResId: Int = R.layout.replacements_choice_fragment
    override val viewModel: ReplacementsChoiceViewModel by viewModel()
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Created on first use without locking; the three callbacks forward option, button and
     * payment-method taps to the view model.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ReplacementsChoiceAdapter(
            viewModel::onReplacementClick,
            viewModel::onButtonClick,
            viewModel::onChangePaymentMethodClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain vList, or the non-null assertion throws here.
        this.view?.findViewById<RecyclerView>(R.id.vList)!!.apply {
            adapter = this@ReplacementsChoiceBSFragment.adapter
            addItemDecoration(ReplacementsChoiceItemDecoration(context))
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.items = items
        }
    }

}
