/*
 * Shows bug report categories in a grid and passes user actions to BugReportCategoryListViewModel.
 * The adapter, span size lookup and three item decorations are created lazily, once per fragment
 * instance, attached to the list in onViewCreated and detached in onDestroyView, so they outlive
 * any single view. Each content emission replaces the adapter's items. Close button clicks, back
 * presses and cancel events from the shared confirm dialog model are all forwarded to the view
 * model.
 */
package seltevel.app.feedback.bugreport.category.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.category.presentation.adapter.BugReportCategoriesAdapter
import seltevel.app.feedback.bugreport.category.presentation.adapter.decorations.BugreportOtherItemDecoration
import seltevel.app.feedback.bugreport.category.presentation.adapter.decorations.BugreportSectionDividerDecorator
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListFragmentBinding

internal class BugReportCategoryListFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.bugreport_category_list_fragment

    override val viewModel by viewModel<BugReportCategoryListViewModel>()

    private val binding by viewBinding(BugreportCategoryListFragmentBinding::bind)

    // Shared with the last fragment added to the activity's fragment manager
    private val confirmViewModel by sharedViewModel<ConfirmDialogSharedViewModel>(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) }
    )

    /**
     * NONE skips lazy's locking, so this and the other lazy fields must only be touched from the
     * main thread.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BugReportCategoriesAdapter(
            onCategoryClick = CategoryClickReference(viewModel),
            onContactUsClick = ContactUsClickReference(viewModel)
        )
    }

    private val spanSizeLookup by lazy(LazyThreadSafetyMode.NONE) {
        BugReportCategorySpanSizeLookup(adapter)
    }

    /**
     * Needs requireContext, so it must first be read after the fragment is attached; onViewCreated
     * is the first reader here.
     */
    private val gridSpacingDecoration by lazy(LazyThreadSafetyMode.NONE) {
        // The same offset10 dimension sets both the horizontal and the vertical gap.
        val horizontalSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
        GridSpacingItemDecoration(
            horizontalSpacing = horizontalSpacing,
            verticalSpacing = horizontalSpacing,
        )
    }

    private val sectionDividerDecorator by lazy(LazyThreadSafetyMode.NONE) {
        BugreportSectionDividerDecorator(requireContext(), IsOtherCategoryPredicate)
    }

    private val otherItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        BugreportOtherItemDecoration(
            offsetTop = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10),
            offsetLeft = requireContext().getDimensionPixelSizeKtx(R.dimen.offset42),
            offsetRight = requireContext().getDimensionPixelSizeKtx(R.dimen.offset42),
            spacingPredicate = IsOtherCategoryFilter
        )
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onClick(v: View) {
        // Only the close button registers this listener, so any other id is ignored.
        when (v.id) {
            binding.closeButton.id -> viewModel.onCloseClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the top system inset so the content starts below the status bar.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            view.updatePadding(top = insets.systemWindowInsetTop)
        }
        binding.closeButton.setOnClickListener(this)
        binding.categoryList.run {
            adapter = this@BugReportCategoryListFragment.adapter

            addItemDecoration(gridSpacingDecoration)
            addItemDecoration(sectionDividerDecorator)
            addItemDecoration(otherItemDecoration)

            // Assumes the layout XML already gives the list a GridLayoutManager; the cast throws
            // if it does not.
            val layoutManager = (this.layoutManager as GridLayoutManager)
            // The span count comes from the same lookup, so the span sizes it returns match the
            // grid's width.
            layoutManager.spanCount = spanSizeLookup.spanCount
            layoutManager.spanSizeLookup = spanSizeLookup
        }
    }

    override fun onDestroyView() {
        binding.categoryList.run {
            removeItemDecoration(gridSpacingDecoration)
            removeItemDecoration(sectionDividerDecorator)
            removeItemDecoration(otherItemDecoration)
            // The adapter outlives the view, so clearing it here stops it from keeping the
            // destroyed RecyclerView reachable.
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) {
            // Every emission swaps in the whole category list.
            adapter.items = it.categories
        }
        // Any cancel event from the shared confirm dialog model is treated as a confirmed exit.
        confirmViewModel.cancelEvent.observe(viewLifecycleOwner) {
            viewModel.onConfirmExit()
        }
    }
}
