package seltevel.app.stickers.detailedcard.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.android.synthetic.main.stickers_detailed_card.*
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.adapter.DetailedCardAdapter
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.StickersSharedViewModel

class StickersDetailedCardBottomSheetFragment : BottomSheetFragment() {

    override val layoutResId: Int
        get() = R.layout.stickers_detailed_card

    override val viewModel: StickersDetailedCardViewModel by viewModel {
        // Parameters are null when the "extra_parameters" argument is absent.
        parametersOf(arguments?.getParcelable<StickersParameters>("extra_parameters"))
    }

    // Shared with the fragment that sits just below the last one in the parent manager
    private val sharedViewModel by sharedViewModel<StickersSharedViewModel>(
        owner = {
            ViewModelOwner.from(
                parentFragmentManager.fragments[parentFragmentManager.fragments.lastIndex - 1] as ViewModelStoreOwner
            )
        }
    )

    private val adapter by lazy {
        // Lazy, so viewModel is resolved on first adapter use, once arguments are attached.
        DetailedCardAdapter(viewModel::onButtonClicked)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The first use of sharedViewModel resolves its owner, the fragment just below the last
        // one in parentFragmentManager. With fewer than two fragments the index is -1 and this
        // throws, and an owner that is not a ViewModelStoreOwner fails the cast.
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
