/*
 * Shows the dialog for a card that is not working and sends its taps to
 * CardInfoNotWorkingViewModel, which does the tracking and navigation. The fragment only wires
 * views to one shared listener.
 */
package seltevel.app.cards.cardinfo.notworking

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

class CardInfoNotWorkingFragment : BaseFragment() {

    /**
     * Koin's viewModel delegate resolves lazily, on first access.
     */
    override val viewModel: CardInfoNotWorkingViewModel by viewModel<CardInfoNotWorkingViewModel>()
    override val layoutResId: Int = R.layout.card_info_not_working_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Shared by the close button, the overlay and the "contact us" link
    val onClickListener: View.OnClickListener = View.OnClickListener { clickedView ->
        when (clickedView.id) {
            // A tap on the overlay behind the dialog counts as closing, so both ids take the close
            // path.
            R.id.vCloseBottomDialog, R.id.vOverlay -> viewModel.onCloseClick()
            R.id.vContactUs -> viewModel.onContactUsClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three ids must exist in card_info_not_working_fragment, or the
        // setOnClickListener call on the missing view fails.
        with(requireView()) {
            findViewById<ImageButton>(R.id.vCloseBottomDialog).setOnClickListener(onClickListener)
            findViewById<TextView>(R.id.vContactUs).setOnClickListener(onClickListener)
            findViewById<LinearLayout>(R.id.vOverlay).setOnClickListener(onClickListener)
        }
    }
}
