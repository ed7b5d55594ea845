/*
 * Screen that lists products in a RecyclerView and offers a close button. The view model loads the
 * list and the fragment observes it. Product taps go through ProductClickHandler to the view
 * model. The close button and system back both call onCloseClick. The adapter and decorator are
 * created once per fragment, attached in onViewCreated and detached in onDestroyView.
 */
package seltevel.app.landeren.products.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.ViewOffsetState
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenProductsFragmentBinding
import seltevel.app.landeren.root.presentation.adapter.LandeRenAdapter
import seltevel.app.landeren.root.presentation.adapter.LandeRenProductsDecorator
import ui.observers.UiStateObserver

class LandeRenProductsFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.taste_lab_products_fragment

    override val viewModel: LandeRenProductsViewModel by viewModel()

    private val binding: LandeRenProductsFragmentBinding by viewBinding(ViewBinder)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must come from one thread, here the
     * main thread in onViewCreated.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) { LandeRenAdapter(ProductClickHandler(viewModel)) }

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access is in
     * onViewCreated.
     */
    private val decorator by lazy(LazyThreadSafetyMode.NONE) {
        LandeRenProductsDecorator(requireContext(), R.dimen.offset10)
    }

    /**
     * The adapter and decorator outlive the view, so they are detached from the old RecyclerView
     * before super.onDestroyView() runs, and the same instances are attached again to the next
     * view.
     */
    override fun onDestroyView() {
        binding.products.adapter = null
        binding.products.removeItemDecoration(decorator)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.doOnApplyWindowInsets(InsetsPaddingApplier)
        binding.products.adapter = adapter
        binding.products.addItemDecoration(decorator)
        binding.button.setOnClickListener(this)

        // System back takes the same path as the close button, so both end on the final screen.
        onBackPressed(BackPressHandler(viewModel))
    }

    override fun onClick(v: View) {
        // Only the close button is handled; clicks from any other view fall through with no
        // effect.
        when (v.id) {
            binding.button.id -> viewModel.onCloseClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // viewLifecycleOwner ties the observer to the view, so it stops on onDestroyView and a
        // recreated view subscribes afresh to the last loaded list.
        viewModel.products.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    private object ViewBinder : (View) -> LandeRenProductsFragmentBinding {

        override fun invoke(view: View): LandeRenProductsFragmentBinding {
            return LandeRenProductsFragmentBinding.bind(view)
        }
    }

    private class BackPressHandler(
        private val viewModel: LandeRenProductsViewModel,
    ) : () -> Unit {

        override fun invoke() {
            viewModel.onCloseClick()
        }
    }

    // Shifts the top padding below the system bars.
    private object InsetsPaddingApplier : (View, WindowInsetsCompat, ViewOffsetState, ViewOffsetState) -> Unit {

        /**
         * Takes the top from the padding captured at the start rather than the current one, so
         * repeated inset passes don't stack. Example: an initial top of 16 with a 24px status bar
         * gives 40 on every pass. The other three sides keep their current values.
         */
        override fun invoke(
            v: View,
            insets: WindowInsetsCompat,
            initialPadding: ViewOffsetState,
            initialMargins: ViewOffsetState,
        ) {
            v.setPadding(
                v.paddingLeft,
                initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                v.paddingRight,
                v.paddingBottom,
            )
        }
    }
}
