/*
 * Shows the catalog-mode bottom sheet and forwards its three taps to CatalogModeViewModel, which
 * decides analytics and navigation. The fragment builds the view model with the MapParameters
 * stored in its arguments under "extra_parameters". Click listeners are attached once the view
 * exists, and one shared onClick routes each tap by view id.
 */
package seltevel.app.delivery.catalog.catalogmode.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import seltevel.app.R
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.databinding.CatalogModeFragmentBinding
import seltevel.app.delivery.api.map.presentation.MapParameters

class CatalogModeBSFragment : BottomSheetFragment(), View.OnClickListener {

    private val binding: CatalogModeFragmentBinding by viewBinding(CatalogModeFragmentBinding::bind)
    /**
     * The key must match the one used when the arguments were written; if it is absent, null is
     * passed to the view model factory.
     */
    override val viewModel by viewModel<CatalogModeViewModel> {
        parametersOf(arguments?.getParcelable<MapParameters>("extra_parameters"))
    }
    override val layoutResId = R.layout.catalog_mode_fragment

    /**
     * WRAP_CONTENT lets the sheet take the height of its layout instead of a fixed size.
     */
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Ids are read from the binding, so this only works after onViewCreated; a view with any other
     * id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.deliveryCard.id -> viewModel.onDeliveryCardClick()
            binding.shopCard.id -> viewModel.onShopCardClick()
            binding.close.id -> viewModel.onCLoseClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached after super.onViewCreated so the binding is bound to the created
        // view.
        binding.deliveryCard.setOnClickListener(this)
        binding.shopCard.setOnClickListener(this)
        binding.close.setOnClickListener(this)
    }
}
