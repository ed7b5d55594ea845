/*
 * Shows the finish screen and hands the clicks from both of its buttons to LandeRaFinishViewModel.
 * When the view is created, the fragment pads the root view for the system window insets and
 * registers itself as the click listener for both buttons, so onClick picks the action by view id.
 */
package seltevel.app.transaction.landera.finish.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R

class LandeRaFinishFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.store_poll_finish_fragment
    override val viewModel by viewModel<LandeRaFinishViewModel>()

    /**
     * Clicks from any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vButtonFinishPoll -> viewModel.onAcceptClick()
            R.id.vPollFinishClose -> viewModel.onCloseClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top and bottom padding become viewPaddingState plus the system inset, so a top of 16
        // with a 24 inset gives 40; the sides keep their current padding.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            val top = viewPaddingState.top + windowInsetsCompat.systemWindowInsetTop
            val bottom = viewPaddingState.bottom + windowInsetsCompat.systemWindowInsetBottom

            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
        }

        (this.view?.findViewById<View>(R.id.vPollFinishClose) as ImageView).setOnClickListener(this)
        (this.view?.findViewById<View>(R.id.vButtonFinishPoll) as TextView).setOnClickListener(this)
    }
}
