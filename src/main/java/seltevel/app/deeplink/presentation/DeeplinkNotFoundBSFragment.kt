/*
 * Shows a bottom sheet with update and cancel buttons. Clicks and closing go to
 * DeeplinkNotFoundBSViewModel. When the view model emits its update handler, the fragment runs
 * that handler against the host activity.
 */
package seltevel.app.deeplink.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.DynamiclinksBsFragmentBinding

internal class DeeplinkNotFoundBSFragment :
    BottomSheetFragment(),
    View.OnClickListener {

    /**
     * The sheet wraps its content, so it is only as tall as its layout.
     */
    override val containerHeight: Int by lazy { ViewGroup.LayoutParams.WRAP_CONTENT }

    override val layoutResId = R.layout.dynamiclinks_bs_fragment

    private val viewBinding by viewBindingBS(DynamiclinksBsFragmentBinding::bind)

    override val viewModel: DeeplinkNotFoundBSViewModel by viewModel()

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is gone, so requireActivity
     * is only reached while the view is alive.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Runs the app update handler in this fragment's activity once the update is requested
        viewModel.appUpdateTask.observe(viewLifecycleOwner, Observer { handler -> handler.execute(requireActivity()) })
    }

    override fun onScreenClosed() {
        // The close event is logged before the base class finishes closing the sheet.
        viewModel.onScreenClosed()

        super.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment handles both clicks itself and tells them apart by view id in onClick.
        viewBinding.updateAppButton.setOnClickListener(this)
        viewBinding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            viewBinding.updateAppButton.id -> viewModel.onUpdateAppClick()
            viewBinding.cancelButton.id -> viewModel.onCancelClick()
        }
    }
}
