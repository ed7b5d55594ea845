/*
 * Shows the same finish screen with the same view model and click handling as
 * LandeRaFinishFragment, but inflates new_store_poll_finish_fragment, which must contain both
 * button ids. When the view is created, it pads the root view for the system insets and listens
 * for clicks on both buttons.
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

class NewLandeRaFinishFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.new_store_poll_finish_fragment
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

        // Top and bottom padding become viewPaddingState plus the system inset, so a bottom of 8
        // with a 48 inset gives 56; the sides keep their current padding.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            val top = viewPaddingState.top + windowInsetsCompat.systemWindowInsetTop
            val bottom = viewPaddingState.bottom + windowInsetsCompat.systemWindowInsetBottom

            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
        }

        (this.view?.findViewById<View>(R.id.vPollFinishClose) as ImageView).setOnClickListener(this)
        (this.view?.findViewById<View>(R.id.vButtonFinishPoll) as TextView).setOnClickListener(this)
    }
}
