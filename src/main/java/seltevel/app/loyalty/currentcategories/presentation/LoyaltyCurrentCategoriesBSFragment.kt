/*
 * Shows the current loyalty categories in a bottom sheet that is sized to its content. The view
 * model receives parameters read from the fragment arguments, and its uiModel fills the title and
 * the list adapter. Choose taps reach the view model through ChooseButtonClickListener, and
 * closing the sheet is reported through onScreenClosed.
 */
package seltevel.app.loyalty.currentcategories.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.loyalty_current_categories_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.loyalty.currentcategories.presentation.adapter.LoyaltyCurrentCategoriesAdapter
import seltevel.app.monolith.R
import kotlin.LazyThreadSafetyMode

class LoyaltyCurrentCategoriesBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.loyalty_current_categories_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: LoyaltyCurrentCategoriesViewModel by viewModel {
        // When the arguments or the extra_parameters entry are absent, null is passed to the view
        // model factory.
        parametersOf(arguments?.getParcelable<LoyaltyCurrentCategoriesParameters>("extra_parameters"))
    }

    /**
     * The adapter is created on first use without synchronization and is kept for the fragment's
     * lifetime, across view recreation.
     */
    internal val adapter: LoyaltyCurrentCategoriesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyCurrentCategoriesAdapter(
            onButtonClick = ChooseButtonClickListener(this@LoyaltyCurrentCategoriesBSFragment)
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the destroyed view from holding on to the fragment's
        // adapter.
        vList.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { value ->
            view?.findViewById<android.widget.TextView>(R.id.vTitle)!!.text = value.title
            adapter.items = value.content
        }
    }

    override fun onScreenClosed() {
        // The close event is reported before the base class handles the close.
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vList.apply {
            addItemDecoration(LoyaltyCurrentCategoriesItemDecoration(resources))
            itemAnimator = null
            adapter = this@LoyaltyCurrentCategoriesBSFragment.adapter
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
