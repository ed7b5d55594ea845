/*
 * Bottom sheet that shows the last card's short number and its barcode, both pushed by
 * MainCardViewModel.
 */
package seltevel.app.start.presentation.maincard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.R
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.databinding.MainCardBsFragmentBinding

class MainCardBsFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.main_card_bs_fragment

    /**
     * Wrapping content lets the sheet size itself to its views.
     */
    override val containerHeight: Int by lazy { ViewGroup.LayoutParams.WRAP_CONTENT }

    override val viewModel: MainCardViewModel by viewModel()

    private val binding by viewBindingBS(MainCardBsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null card or number clears the text. takeLast(4) turns 1234567890 into 7890 and
        // returns a shorter number whole.
        viewModel.card.observe(viewLifecycleOwner) { card ->
            binding.cardShortNumber.text = card?.number?.takeLast(4)
        }
        // A null bitmap clears the image.
        viewModel.barcode.observe(viewLifecycleOwner) { bitmap ->
            binding.barcode.setImageBitmap(bitmap)
        }
    }
}
