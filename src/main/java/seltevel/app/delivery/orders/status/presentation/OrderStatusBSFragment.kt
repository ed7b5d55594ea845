/*
 * Shows an order's status in a bottom sheet. The view model is built from the parcelable under
 * "extra_parameters", and its content LiveData drives the throbber and the list. List clicks go
 * straight to view model methods, and pause, resume and close events are forwarded to it too. On
 * update the order is refreshed and any new parameters reach the view model; another LiveData
 * opens the store rating dialog.
 */
package seltevel.app.delivery.orders.status.presentation

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.orders.status.presentation.model.OrderStatusScreenUiModel
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.OrderStatusFragmentBinding

internal class OrderStatusBSFragment :
    BottomSheetFragment(),
    UpdatableFragment {

    override val layoutResId: Int = R.layout.order_status_fragment

    /**
     * Koin runs this lambda only when the view model is first created, so arguments replaced later
     * by update do not rebuild it.
     */
    override val viewModel: OrderStatusViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<Parcelable>(
                "extra_parameters"
            )
        )
    }
    private val binding by viewBinding(OrderStatusFragmentBinding::bind)

    /**
     * NONE is enough because lifecycle callbacks touch it on the main thread; the adapter outlives
     * each view and is reattached in onViewCreated.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        OrderStatusAdapter(
            viewModel::onReplacementsLeftTimeClick,
            viewModel::onReplacementsPayClick,
            viewModel::onProductClick,
            viewModel::onButtonClick,
            viewModel::onRetryClick,
            viewModel::onCheckClick,
            viewModel::onRateClick,
            lifecycleScope
        )
    }

    override fun onDestroyView() {
        // Detaching breaks the link between the long-lived adapter and the destroyed RecyclerView,
        // so the old view is not kept alive through the adapter.
        binding.vOrderStatusList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) { updateUi(it) }
        viewModel.showPlayStoreAlert.observe(viewLifecycleOwner) { showGoToAppStoreAlert(it) }
    }

    private fun updateUi(uiModel: OrderStatusScreenUiModel) {
        binding.throbberView.isVisible = uiModel.showLoad
        // A null content list clears the rows; the differ applies the new list asynchronously.
        adapter.items = uiModel.content.orEmpty()
    }

    // Asks whether to rate the app in the store; the answer goes to the view model.
    private fun showGoToAppStoreAlert(unit: Unit) {
        // Dismissing with back or an outside tap calls neither button handler, so the view model
        // gets no answer in that case.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.order_status_play_store_alert_message)
            .setPositiveButton(R.string.order_status_play_store_alert_yes) { _, _ -> viewModel.onStoreRatingClick(true) }
            .setNegativeButton(R.string.order_status_play_store_alert_no) { _, _ -> viewModel.onStoreRatingClick(false) }
            .show()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onScreenClosed() {
        super.onScreenClosed()
        viewModel.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vOrderStatusList.apply {
            adapter = this@OrderStatusBSFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(OrderStatusItemDecoration(resources))
        }
    }

    override fun update(bundle: Bundle?) {
        // Runs even when the bundle is null. Only a non-null bundle replaces the arguments, and
        // one that lacks the parameters throws.
        viewModel.updateOrder()
        bundle?.also {
            arguments = it
            viewModel.updateStoreAlertStatus(it.getParcelable<OrderStatusParameters>("extra_parameters") ?: throw IllegalArgumentException("Parameters must not be null"))
        }
    }
}
