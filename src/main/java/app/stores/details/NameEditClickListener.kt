/*
 * Click handler that forwards a store to the view model's name-edit handler, holding the view
 * model only weakly.
 */
package app.stores.details

import seltevel.app.stores.details.domain.model.StoreDetails
import seltevel.app.stores.details.presentation.StoreDetailsViewModel
import java.lang.ref.WeakReference

internal class NameEditClickListener(private val viewModel: WeakReference<StoreDetailsViewModel>) :
    (StoreDetails) -> Unit {
    override fun invoke(store: StoreDetails) {
        // If the reference has been cleared, the click is dropped silently.
        viewModel.get()?.onNameEditIconClick(store)
    }
}
