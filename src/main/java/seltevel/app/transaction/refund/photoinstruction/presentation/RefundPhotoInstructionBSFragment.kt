/*
 * Shows refund photo instructions in a bottom sheet. It binds the view model's instruction list to
 * a RecyclerView, spaces the items vertically, and sets a gradient background on the sheet.
 */
package seltevel.app.transaction.refund.photoinstruction.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.instruction.presentation.adapter.ProductRefundInstructionAdapter

class RefundPhotoInstructionBSFragment : BottomSheetFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override val viewModel: RefundPhotoInstructionViewModel by viewModel()

    /**
     * Uses LazyThreadSafetyMode.NONE, which skips synchronization, so first access must come from
     * a single thread. The same adapter instance outlives any one view.
     */
    internal val adapter: ProductRefundInstructionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductRefundInstructionAdapter()
    }

    /**
     * Made lazy because it needs requireContext(), which only works once the fragment is attached.
     * It adds spacing of R.dimen.offset15 pixels between vertical items.
     */
    private val itemDecoration: SpacingItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        SpacingItemDecoration(
            requireContext().getDimensionPixelSizeKtx(R.dimen.offset15),
            orientation = RecyclerView.VERTICAL
        )
    }

    override val layoutResId: Int = R.layout.product_refund_photo_instruction_fragment

    /**
     * WRAP_CONTENT lets the sheet size itself to the instruction list rather than a fixed height.
     */
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated layout has no vInstructions RecyclerView.
        this.view?.findViewById<RecyclerView>(R.id.vInstructions)!!.apply {
            adapter = this@RefundPhotoInstructionBSFragment.adapter
            addItemDecoration(itemDecoration)
        }

        setDraggerTintColor(requireContext().getColorKtx(R.color.product_refund_instruction_dragger_color))

        val gradientUiModel = GradientUiModel(
            startColorResId = R.color.product_refund_instruction_bg_start_color,
            endColorResId = R.color.product_refund_instruction_bg_end_color,
            angle = 129.861f,
            cornerRadiusResId = 0
        )

        containerView.setGradientBackground(gradientUiModel)
    }

    override fun onDestroyView() {
        // The same decoration object is added again on each new view, so it is detached here
        // before the base class tears the view down.
        view?.findViewById<RecyclerView>(R.id.vInstructions)!!.removeItemDecoration(itemDecoration)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces all of the adapter's items.
        viewModel.content.observe(
            viewLifecycleOwner,
            Observer { instructions -> adapter.setItems(instructions) }
        )
    }
}
