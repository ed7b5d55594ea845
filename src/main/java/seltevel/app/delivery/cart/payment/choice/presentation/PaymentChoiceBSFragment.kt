/*
 * Shows the payment choice list in a bottom sheet that sizes to its content and forwards taps to
 * PaymentChoiceViewModel. The view model's uiModel fills the list, and its loading state drives
 * the ready button's spinner. The view model acts on item, change-replacement and ready taps.
 */
package seltevel.app.delivery.cart.payment.choice.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.cart.payment.choice.presentation.adapter.PaymentChoiceAdapter
import seltevel.app.delivery.root.R

internal class PaymentChoiceBSFragment : BottomSheetFragment() {
    companion object {
        private const val ZERO_INDEX = 0
    }

    override val layoutResId: Int = R.layout.payment_choice_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override val viewModel by viewModel<PaymentChoiceViewModel>()

    /**
     * Created on first use from the main thread, so it skips lazy synchronisation. The same
     * adapter instance is kept for the fragment's lifetime.
     */
    internal val adapterDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PaymentChoiceAdapter(
            viewModel::onItemClick,
            viewModel::onChangeReplacementClick
        )
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes away, so the RecyclerView stops referencing an
        // adapter that outlives it.
        view!!.findViewById<RecyclerView>(R.id.vList).adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission replaces the adapter's whole item list, including after a local selection
        // change.
        viewModel.uiModel.observe(viewLifecycleOwner) { adapterDelegate.items = it.list }
        val readyButton = requireView().findViewById<Button>(R.id.vReady)
        // Shows a loading state on the ready button while the view model reports loading.
        viewModel.loading.observe(viewLifecycleOwner) { readyButton.setLoading(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.vList).let { recyclerView ->
            recyclerView.adapter = adapterDelegate
            // The decoration reads its pixel offsets from resources once, when it is built here.
            recyclerView.addItemDecoration(PaymentChoiceItemDecoration(recyclerView.resources))
        }
        requireView().findViewById<Button>(R.id.vReady)
            .setOnClickListener { viewModel.onReadyClick() }
    }
}
