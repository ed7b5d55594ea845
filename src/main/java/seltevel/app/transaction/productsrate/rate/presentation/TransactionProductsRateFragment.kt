/*
 * Hosts a paged product rating flow, with a ViewPager2 showing one product per page from the view
 * model's content list. The adapter's eight click handlers all forward to that same view model.
 * View model LiveData drive the date, counter, loading group, programmatic page moves, swipe
 * enabling and upload button, and page selections flow back to update the counter. Close and
 * upload clicks, back presses and the shared confirm dialog's cancel event all go to the view
 * model. A dialog result receiver is bound to the dialog router holder only between onResume and
 * onPause, and the Koin scope lives until onDestroy.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getOrCreateScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.extraParcelable
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductsRateFragmentBinding
import seltevel.app.transaction.productsrate.rate.presentation.adapter.ProductsRateAdapter
import app.navigation.cicerone.ExecutorHolder
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import app.navigation.cicerone.CommandReceiver

/**
 * Экран оценки массива продуктов
 */
class TransactionProductsRateFragment
    : BaseFragment(),
    KoinScopeComponent,
    View.OnClickListener {

    override val layoutResId: Int = R.layout.products_rate_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Created for this fragment and closed in onDestroy, so dialogResultListener, which is
    // resolved from it, must not be first read after that.
    override val scope: Scope by getOrCreateScope()
    // Receives the parcelable stored under "extra_parameters", or null when arguments are missing
    // or lack that key.
    override val viewModel: TransactionProductsRateViewModel by viewModel {
        parametersOf(arguments?.getParcelable<TransactionProductsRateParameters>("extra_parameters"))
    }

    // The owner is this fragment, so the confirm dialog shares this instance only if it resolves
    // the view model against this same fragment.
    private val confirmDialogViewModel: ConfirmDialogSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )
    // Lazy, so the value is read from the view model only on first access.
    override val screenName: String by lazy { viewModel.screenName }

    private val dialogRouter: ExecutorHolder<DialogRouter> by inject(named("dialog_router_qualifier"))

    // Resolved from this fragment's own scope, with the fragment as parameter
    private val dialogResultListener: CommandReceiver by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ProductsRateFragmentBinding::bind)
    // Built once per fragment instance and reattached to the pager in every onViewCreated, so it
    // outlives each view.
    private val adapter: ProductsRateAdapter by lazy {
        ProductsRateAdapter(
            ProductRateClickHandler(viewModel),
            DropDownItemClickHandler(viewModel),
            RadioButtonClickHandler(viewModel),
            CheckBoxClickHandler(viewModel),
            CommentClickHandler(viewModel),
            MoveToNextHandler(viewModel),
            RepeatClickHandler(viewModel),
            RateChangeFinishHandler(viewModel)
        )
    }

    private val titlePageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions at or past the item count are ignored; with 3 items, positions 0 to 2
            // update the counter and 3 would not.
            if (position < adapter.itemCount) {
                viewModel.updateCounterProducts(position)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes are forwarded as they are, and the payload becomes null when data is null.
        viewModel.onResult(requestCode, resultCode, data?.extraParcelable)
    }

    override fun onClick(view: View?) {
        // Only the upload and close buttons react; a null view or any other id falls through and
        // does nothing.
        when (view?.id) {
            binding.vUploadButton.id -> viewModel.onSendClick()
            binding.vProductRateClose.id -> viewModel.openConfirmDialog()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            content.observe(viewLifecycleOwner) { adapter.items = it }
            transactionDate.observe(viewLifecycleOwner) { binding.vProductTransactionDate.text = it }
            countProductsText.observe(viewLifecycleOwner) { binding.vProductTransactionCounter.text = it }
            showProgress.observe(viewLifecycleOwner) { binding.loadingGroup.isVisible = it }
            // The event carries the target index and whether the move is animated.
            moveToPageEvent.observe(viewLifecycleOwner) { binding.vProductRateProducts.setCurrentItem(it.index, it.smooth) }
            // Turning off user input blocks swipes, but moveToPageEvent can still change pages
            // through setCurrentItem.
            scrollPageEnabled.observe(viewLifecycleOwner) { binding.vProductRateProducts.isUserInputEnabled = it }
            uploadButtonState.observe(viewLifecycleOwner) { binding.vUploadButton.isEnabled = it.isEnabled }
            showLoading.observe(viewLifecycleOwner) { binding.loadingGroup.isVisible = it }
        }
        // A cancel ("Rate later") from the confirm dialog goes on to the rate cancel dialog.
        confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner) { viewModel.cancelRate() }
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so dialog results are received only while this
        // fragment is resumed.
        dialogRouter.navigatorHolder.setNavigator(dialogResultListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // Back presses go to onCloseClick, so the view model decides whether to close or ask
        // first.
        onBackPressed {
            viewModel.onCloseClick()
        }

        with(binding.vProductRateProducts) {
            adapter = this@TransactionProductsRateFragment.adapter
            // Keeps one page on each side of the current page laid out, which lets neighbouring
            // pages peek in under the transform.
            offscreenPageLimit = 1
            setPageTransformer(ProductRatePageTransform(requireContext()))
            registerOnPageChangeCallback(titlePageChangeCallback)
        }

        // Paired with detach in onDestroyView.
        binding.vProductTransactionPageIndicator.attach()
        binding.vProductRateClose.setOnClickListener(this)
        binding.vUploadButton.setOnClickListener(this)
    }

    override fun onDestroyView() {
        binding.vProductTransactionPageIndicator.detach()
        // Releases the adapter from the destroyed pager, while the fragment keeps the same adapter
        // for its next view.
        binding.vProductRateProducts.adapter = null
        binding.vProductRateProducts.unregisterOnPageChangeCallback(titlePageChangeCallback)
        super.onDestroyView()
    }

    override fun onPause() {
        dialogRouter.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        // Closed before super.onDestroy, ending every object resolved from this fragment's scope.
        closeScope()
        super.onDestroy()
    }

    companion object
}
