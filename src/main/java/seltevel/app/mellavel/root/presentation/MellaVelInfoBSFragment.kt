/*
 * Shows the info bottom sheet with a drag handle, an exchange button and a landing-page button,
 * and forwards each click to its view model. After the first layout pass it sizes the app bar from
 * the measured toolbar image height. The fragment itself is the click listener and tells the
 * buttons apart by view id.
 */
package seltevel.app.mellavel.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MellavelInfoFragmentBinding

class MellaVelInfoBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.mellavel_info_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val backgroundColor: Int = R.color.transparent
    override val viewModel: MellaVelInfoViewModel by viewModel()

    private val binding: MellavelInfoFragmentBinding by viewBindingBS(MellavelInfoFragmentBinding::bind)
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        binding.vExchangeBtn.setOnClickListener(this)
        binding.vToLandingBtn.setOnClickListener(this)
        val toolbarImage = binding.vToolbarImage
        // The image height is only known after layout, so the sizing waits for the first global
        // layout callback.
        toolbarImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first keeps the app bar from being resized on every later
                // layout pass.
                toolbarImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The app bar takes the toolbar image's height minus the app bar margin
                val appBarLayout = binding.vAppBarLayout
                val params = appBarLayout.layoutParams
                // For example, a 600 px image and a 40 px margin give a 560 px app bar.
                params.height = toolbarImage.measuredHeight - requireContext().getDimensionPixelSizeKtx(
                    R.dimen.base_appbar_margin,
                )
                appBarLayout.layoutParams = params
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through the when and does nothing.
        when (v?.id) {
            binding.vExchangeBtn.id -> viewModel.onExchangeClick()
            binding.vToLandingBtn.id -> viewModel.onToLandingClick()
        }
    }
}
