package seltevel.app.stickers.detailedcard.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.stickers_detailed_card.*
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.stickers.allproducts.presentation.StickersAllProductsFragment
import seltevel.app.stickers.detailedcard.presentation.adapter.DetailedCardAdapter
import seltevel.app.stickers.root.presentation.StickersFragment
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.StickersSharedViewModel

class StickersDetailedCardBottomSheetFragment : BottomSheetFragment() {

    override val layoutResId: Int
        get() = R.layout.stickers_detailed_card

    override val viewModel: StickersDetailedCardViewModel by viewModel {
        // Parameters are null when the "extra_parameters" argument is absent.
        parametersOf(arguments?.getParcelable<StickersParameters>("extra_parameters"))
    }

    // Shared with the stickers screen (or its all-products screen) that opened this sheet: the last
    // of them in the parent manager, which may also hold headless fragments (Glide adds its own
    // to the activity when it loads for a view in no fragment yet, such as an unattached list item)
    private val sharedViewModel by sharedViewModel<StickersSharedViewModel>(
        owner = {
            ViewModelOwner.from(
                parentFragmentManager.fragments.last { it is StickersFragment || it is StickersAllProductsFragment }
            )
        }
    )

    private val adapter by lazy {
        // Lazy, so viewModel is resolved on first adapter use, once arguments are attached.
        DetailedCardAdapter(viewModel::onButtonClicked)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The first use of sharedViewModel resolves its owner; with no stickers screen in
        // parentFragmentManager this throws.
        sharedViewModel.sharedClickedCard.observe(viewLifecycleOwner) { sharedCard ->
            viewModel.onClickedCardReceived(sharedCard)
        }
        viewModel.uiModel.observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vContent.apply {
            setHasFixedSize(false)
            adapter = this@StickersDetailedCardBottomSheetFragment.adapter
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
