/*
 * Shows the static loyalty stub layout and has no view logic of its own beyond what BaseFragment
 * provides.
 */
package seltevel.app.profile.card.main.presentation.loyaltystub

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.personal.R

class LoyaltyStubFragment : BaseFragment() {

    /**
     * The ViewModel is resolved through Koin.
     */
    override val viewModel by viewModel<LoyaltyStubViewModel>()

    override val layoutResId: Int = R.layout.loyalty_stub_fragment
}
