/*
 * Hosts the cart restriction bottom sheet: the base recycler fragment shows what the view model
 * publishes, and Koin builds that view model from the fragment's arguments.
 */
package seltevel.app.delivery.cart.restrictions.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSFragment
import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters

internal class CartRestrictionsBSFragment : BaseRecyclerBSFragment() {

    /**
     * If the arguments bundle or its "extra_parameters" entry is absent, null is passed to Koin as
     * the parameters.
     */
    private val viewModelDelegate = viewModel<CartRestrictionsBSViewModel> {
        parametersOf(
            arguments?.getParcelable<CartRestrictionsBSParameters>(
                "extra_parameters"
            )
        )
    }
    override val viewModel: CartRestrictionsBSViewModel by viewModelDelegate
}
