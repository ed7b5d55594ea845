/*
 * Applies observed values to the categories screen, with type choosing the branch: 0 treats the
 * value as the catalog list, moving a cart summary into a floating view and the rest into the
 * adapter; 1 shows or hides the delivery alert; any other type tries to start the favorites
 * tutorial anchored on the delivery address row.
 */
package app.delivery.categories

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import org.koin.android.ext.android.inject
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.configure
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.onCartSummaryChanged
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.model.DeliveryAlertNotificationUiModel
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesFragment
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel
import seltevel.app.delivery.root.R

internal class CategoriesObserver(val fragment: CategoriesFragment, val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> fragment.apply {
                // Only the first CartSummaryModel is used; if the list has none, an existing
                // summary view is left as it was.
                val summaryModel = (value as List<Any>).find { it is CartSummaryModel }
                if (summaryModel != null) {
                    val cartSummaryModel = summaryModel as CartSummaryModel
                    // The floating summary view is created, added to the root and wired to the
                    // click handler once, then reused on later emissions.
                    if (cartSummaryView == null) {
                        val factory: CartSummaryFloatingViewFactory by inject()
                        cartSummaryView = factory.createView(requireContext())
                        binding.root.addView(cartSummaryView)
                        cartSummaryView!!.configure(viewModel::onCartSummaryClick)
                    }
                    cartSummaryView!!.onCartSummaryChanged(
                        viewLifecycleOwner.lifecycle.coroutineScope,
                        cartSummaryModel
                    )
                }
                // Example: [summary, A, B] gives the adapter [A, B], so the summary never appears
                // as a list row.
                adapter.items = value.filter { it !is CartSummaryModel }
            }
            1 -> fragment.apply {
                // A null value hides the alert; a non-null one sets its message and shows it.
                val item = value as DeliveryAlertNotificationUiModel?
                binding.deliveryAlertView.apply {
                    if (item != null) {
                        message = item.message
                        show()
                    } else {
                        hide()
                    }
                }
            }
            else -> fragment.apply {
                // Runs on every emission, even when the checks below skip starting the tutorial.
                viewModel.prepareShowTutorial()
                if (isResumed && !favoriteTutorialDelegate.isRunningFavoriteEntry) {
                    // With no address row the index is -1 and no view holder is found, so the
                    // branch returns; it also returns when that row is not laid out.
                    val index =
                        adapter.items.indexOfFirst { it is CategoriesDeliveryAddressUiModel }
                    val view: ViewGroup =
                        binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView as? ViewGroup
                            ?: return
                    val anchorView = view.findViewById<View>(R.id.vFavoritesButtons)
                    // afterNextAction is set before attaching and starting, so the tutorial's next
                    // step reports back to the view model.
                    favoriteTutorialDelegate.apply {
                        afterNextAction = viewModel::onTutorialAfterNextAction
                        onAttach(fragment, anchorView)
                        onStartTutorial(true)
                    }
                }
            }
        }
    }

}
