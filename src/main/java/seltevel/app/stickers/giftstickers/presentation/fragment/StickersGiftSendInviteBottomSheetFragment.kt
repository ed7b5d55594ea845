/*
 * Bottom sheet that sizes itself to its content and offers a single copy-link button, whose click
 * goes to onCopyLinkClicked on StickersGiftSendInviteViewModel. That view model is scoped to this
 * sheet, not shared with the gift flow, and is built from the "extra_parameters" Parcelable in the
 * arguments.
 */
package seltevel.app.stickers.giftstickers.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.stickers_gift_send_invite_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.StickersGiftSendInviteViewModel

class StickersGiftSendInviteBottomSheetFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.stickers_gift_send_invite_fragment

    /**
     * WRAP_CONTENT lets the sheet take the height of its layout instead of a fixed size.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: StickersGiftSendInviteViewModel by viewModel(
        parameters = {
            parametersOf(
                arguments?.getParcelable<Parcelable>("extra_parameters"),
            )
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound in onViewCreated because the synthetic view reference exists only once the view is
        // created.
        btnCopyLink.setOnClickListener { viewModel.onCopyLinkClicked() }
    }
}
