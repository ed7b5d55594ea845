/*
 * Shows a product detail bottom sheet whose list is driven by a Koin-scoped
 * CatalogProductViewModel. The view model receives the Parcelable stored under "extra_parameters"
 * in the fragment arguments. The adapter sends quantity, plus, minus, delete, add and favorite
 * actions directly to view model methods. Once the view exists, the RecyclerView gets that
 * adapter. Observed content then replaces the adapter items, and promo events add a notification
 * to the binding's notification list.
 */
package seltevel.app.delivery.catalog.productdetail.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode.NONE

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.databinding.ProductDetailFragmentBinding
import seltevel.app.delivery.catalog.productdetail.presentation.adapter.CatalogProductAdapter
import seltevel.app.delivery.root.R

class CatalogProductBSFragment : BottomSheetFragment(), KoinScopeComponent {

    private val binding by viewBindingBS(ProductDetailFragmentBinding::bind)

    override val layoutResId: Int
        get() = R.layout.product_detail_fragment

    override val screenName: String = "Карточка товара"

    /**
     * The scope is created on first access and lives until onDestroy closes it.
     */
    override val scope: Scope by lazy { createScope() }

    override val viewModel: CatalogProductViewModel by viewModel(owner = { ViewModelOwner.from(this) }) {
        // If the arguments are missing or lack this key, the view model gets a null parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * The lazy initialization is unsynchronized, and here the adapter is read only from lifecycle
     * callbacks and LiveData observers.
     */
    private val adapter by lazy(NONE) {
        CatalogProductAdapter(
            viewModel::onQuantityChanged,
            viewModel::onPlusButtonClick,
            viewModel::onMinusButtonClick,
            viewModel::onDeleteButtonClick,
            viewModel::onAddClick,
            viewModel::onChangeProductStatusFavorite
        )
    }

    override fun onDestroy() {
        closeScope()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.vList)
        list.adapter = adapter
        // With no item animator, content updates are applied without change animations.
        list.itemAnimator = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // These observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner) {
            // A null promo or text is passed on as an empty string.
            binding.vNotificationList.addPromoNotification(it.promo.orEmpty(), it.text ?: "")
        }
    }
}
