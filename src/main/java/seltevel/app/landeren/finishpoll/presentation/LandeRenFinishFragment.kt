/*
 * Finish screen fragment that passes every user action to its view model. The finish button, the
 * close button and the system back press all lead to onCloseClick. The root view's top padding
 * grows by the system bars' inset.
 */
package seltevel.app.landeren.finishpoll.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenFinishFragmentBinding

class LandeRenFinishFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.taste_lab_finish_fragment

    override val viewModel: LandeRenFinishViewModel by viewModel()

    private val binding: LandeRenFinishFragmentBinding by viewBinding(
        LandeRenFinishFragmentBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets(root = view)
        with(binding) {
            // The fragment itself is the click listener, and onClick tells the buttons apart by
            // view id.
            buttonFinish.setOnClickListener(this@LandeRenFinishFragment)
            buttonClose.setOnClickListener(this@LandeRenFinishFragment)
        }
        // Back press takes the same path as both buttons, so the view model alone decides where to
        // navigate.
        onBackPressed(viewModel::onCloseClick)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.buttonFinish.id,
            binding.buttonClose.id -> viewModel.onCloseClick()
        }
    }

    private fun setupWindowInsets(root: View) {
        // Only the top padding changes: initial top plus the system bars' top inset, e.g. 16px
        // initial and a 24px bar give 40px. Left, right and bottom stay as they were.
        root.doOnApplyWindowInsets { view, insets, initialPadding, _ ->
            view.updatePadding(
                top = initialPadding.top
                    + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            )
        }
    }
}
