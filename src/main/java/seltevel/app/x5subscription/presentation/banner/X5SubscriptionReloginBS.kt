/*
 * Shows the relogin bottom sheet at its content's height. Its X5 ID button hands off to
 * X5SubscriptionReloginViewModel, which Koin provides for this fragment.
 */
package seltevel.app.x5subscription.presentation.banner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.android.synthetic.main.x5subscription_relogin_fragment.*
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R

class X5SubscriptionReloginBS : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.x5subscription_relogin_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: X5SubscriptionReloginViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment does no navigation itself, and the view model chooses the route.
        vX5idAuth.setOnClickListener { viewModel.onX5IdAuthClick() }
    }

}
