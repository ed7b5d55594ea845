/*
 * Bottom sheet telling the user that a task is unavailable, with its height set to wrap its
 * content. Its single button sends clicks through onClick to onScreenClosed, which hands the close
 * action to the view model. Clicks on any other view id throw NotImplementedError.
 */
package seltevel.app.obletra.preview.taskunavailable

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskUnavailableBsFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBSFragment

class ObleTraTaskUnavailableBSFragment : ObleTraBSFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_task_unavailable_bs_fragment

    override val viewModel: ObleTraTaskUnavailableViewModel by viewModel()

    private val binding by viewBinding(ObleTraTaskUnavailableBsFragmentBinding::bind)

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The fragment itself is the click listener, so every click on the button is handled
            // in onClick.
            vObleTraTaskUnavailableButton.setOnClickListener(this@ObleTraTaskUnavailableBSFragment)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.vObleTraTaskUnavailableButton.id -> onScreenClosed()
            else -> throw NotImplementedError()
        }
    }

    /**
     * Overrides the base sheet's close hook and only delegates to the view model.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
    }
}
