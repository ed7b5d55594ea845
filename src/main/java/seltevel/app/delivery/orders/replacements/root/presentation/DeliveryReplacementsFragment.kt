/*
 * Shows the delivery replacements screen: a RecyclerView of replacement items, with a title, a
 * countdown timer and a navigation panel, all driven by LiveData from
 * DeliveryReplacementsViewModel. User actions are forwarded to the ViewModel, including product
 * clicks, quantity changes, back and next, close, and system back. Before each backward or forward
 * step, the list's item animator is swapped so that items slide in the matching direction. New
 * parameters that arrive through update are handed to the existing ViewModel, and the fragment is
 * not recreated.
 */
package seltevel.app.delivery.orders.replacements.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.animator.SlideLtrItemAnimator
import seltevel.app.base.ui.widget.recycler.animator.SlideRtlItemAnimator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.DeliveryReplacementsFragmentBinding
import seltevel.app.delivery.orders.replacements.root.presentation.adapter.DeliveryReplacementsAdapter
import seltevel.app.delivery.orders.replacements.root.presentation.widget.DeliveryReplacementsNavigationPanel

class DeliveryReplacementsFragment : BaseFragment(), UpdatableFragment,
    DeliveryReplacementsNavigationPanel.OnNavigationClickListener,
    View.OnClickListener, OnApplyWindowInsetsListener {

    override val layoutResId: Int = R.layout.delivery_replacements_fragment

    /**
     * Koin builds the ViewModel on first access from the Parcelable stored under extra_parameters,
     * which may be null. Later changes to the arguments do not rebuild it.
     */
    override val viewModel by viewModel<DeliveryReplacementsViewModel> {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    val binding by viewBinding(DeliveryReplacementsFragmentBinding::bind)

    /**
     * These lazies skip synchronization because they are only touched from UI callbacks on the
     * main thread.
     */
    private val rtlItemAnimator by lazy(LazyThreadSafetyMode.NONE) { SlideRtlItemAnimator() }
    private val ltrItemAnimator by lazy(LazyThreadSafetyMode.NONE) { SlideLtrItemAnimator() }

    /**
     * The adapter lives as long as the fragment, not the view, so the same instance is reattached
     * when the view is recreated. Its callbacks go straight to the ViewModel.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        DeliveryReplacementsAdapter(
            viewModel::onProductClick,
            viewModel::onQuantityChange,
        )
    }

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * Adds the status bar height as top padding and keeps the other sides as they are. The insets
     * are returned unconsumed so child views still receive them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val topPadding = insets.systemWindowInsetTop
        view.setPadding(
            view.paddingLeft,
            topPadding,
            view.paddingRight,
            view.paddingBottom,
        )
        return insets
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not pile up when it is recreated.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.navigation.observe(viewLifecycleOwner) {
            binding.navigationPanel.setUiModel(it)
        }
        viewModel.title.observe(viewLifecycleOwner) { binding.title.text = it }
        viewModel.countdownTimer.observe(viewLifecycleOwner) {
            binding.timer.text = it
        }
    }

    override fun onBackButtonClick() {
        // The animator is set before the ViewModel changes the content, so backward steps slide
        // left-to-right.
        binding.content.itemAnimator = ltrItemAnimator
        viewModel.onBackButtonClick()
    }

    override fun onNextButtonClick() {
        // Forward steps use the right-to-left slide, which is set before the content changes.
        binding.content.itemAnimator = rtlItemAnimator
        viewModel.onNextButtonClick()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.vClose -> viewModel.onCloseButtonClick()
            else -> throw NotImplementedError()
        }
    }

    /**
     * A null bundle is ignored. Otherwise the bundle replaces the arguments, and its
     * extra_parameters entry must be present or IllegalArgumentException is thrown.
     */
    override fun update(bundle: Bundle?) {
        bundle?.let {
            arguments = it
            val parameters = it.getParcelable<DeliveryReplacementsParameters>(
                "extra_parameters"
            ) ?: throw IllegalArgumentException("Parameters must not be null")
            viewModel.onScreenUpdate(parameters)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, this)
        binding.content.apply {
            // The list starts with the forward animator until the first back action.
            itemAnimator = rtlItemAnimator
            addItemDecoration(DeliveryReplacementsItemDecoration(resources))
            adapter = this@DeliveryReplacementsFragment.adapter
        }
        binding.closeButton.setOnClickListener(this)
        binding.navigationPanel.onNavigationClickListener = this
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter so that it no longer holds the destroyed
        // RecyclerView.
        binding.content.adapter = null
        super.onDestroyView()
    }

    /**
     * Always reports the back press as handled and leaves it to the ViewModel to decide what going
     * back does.
     */
    override fun onBackPressed(): Boolean {
        binding.content.itemAnimator = ltrItemAnimator
        viewModel.onBackPressed()
        return true
    }

}
