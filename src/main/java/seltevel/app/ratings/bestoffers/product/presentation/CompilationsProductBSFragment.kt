/*
 * Shows a product card in a bottom sheet. The fragment reads its parameters from the arguments and
 * hands them to the view model, then pushes the view model's list of UI models into a delegate
 * adapter attached to the list view.
 */
package seltevel.app.ratings.bestoffers.product.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.databinding.ProductDetailFragmentBinding
import seltevel.app.delivery.root.R
import seltevel.app.ratings.bestoffers.product.presentation.adapter.CompilationsProductAdapter
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters

class CompilationsProductBSFragment(

) : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.product_detail_fragment

    override val screenName = "Карточка товара"

    private val binding by viewBindingBS(ProductDetailFragmentBinding::bind)

    override val viewModel: CompilationsProductViewModel by viewModel {
        // Parameters come from the "extra_parameters" argument. When the fragment has no
        // arguments, null is passed to the view model factory.
        parametersOf(arguments?.getParcelable<CompilationsProductBSParameters>("extra_parameters"))
    }

    /**
     * Created on first access without locking, which works because it is reached only from view
     * callbacks on the main thread.
     */
    internal val adapterDelegate by lazy(LazyThreadSafetyMode.NONE) {
        CompilationsProductAdapter()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.content.observe(viewLifecycleOwner) { adapterDelegate.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.vList) {
            adapter = adapterDelegate
            // Turns off item animations so that list updates redraw without change effects.
            itemAnimator = null
        }
    }
}
