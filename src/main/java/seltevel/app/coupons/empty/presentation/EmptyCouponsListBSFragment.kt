/*
 * Shows the empty-coupons state as a bottom sheet that wraps its content height and inflates the
 * no-coupons layout. Its container is painted with a two-colour linear gradient.
 */
package seltevel.app.coupons.empty.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.monolith.R

class EmptyCouponsListBSFragment : BottomSheetFragment() {

    override val viewModel: EmptyCouponsListViewModel by viewModel()

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val layoutResId: Int = R.layout.profile_coupons_nothing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set after super.onViewCreated. Both colours are resolved from the view's
        // context, with the start colour first and the end colour second.
        containerView.background = LinearGradientModelDrawable().apply {
            setColors(
                view.context.getColorKtx(R.color.base_coupons_gradient_start),
                view.context.getColorKtx(R.color.base_coupons_gradient_end)
            )
        }
    }
}
