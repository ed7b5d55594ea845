/*
 * Shows one store's details in a bottom sheet and forwards every button tap to
 * StoreDetailsViewModel, which it gets from Koin with the StoreDetailsParameters stored under the
 * extra_parameters argument. The view model's uiModel LiveData drives the visible content through
 * setUiModel, and its loading LiveData puts the choose button into a loading state. When the sheet
 * closes, it finds the last MapStoreFragment in the activity and notifies that fragment's
 * MapStoreEventsViewModel.
 */
package seltevel.app.stores.details.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.mapstore.root.presentation.MapStoreEventsViewModel
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.StoreDetailsFragmentBinding
import seltevel.app.stores.details.presentation.model.StoreDetailsUiModel
import seltevel.app.stores.sublease.presentation.adapter.StoreSubleaseAdapter

/**
 * A store's details over the map: name (with the rename icon for a signed-in user), address,
 * hours, sub-lessees, and the contacts, favourite, route and "choose this store" buttons.
 */
class StoreDetailsBSFragment : BottomSheetFragment() {

    override val layoutResId = R.layout.store_details_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: StoreDetailsViewModel by viewModel {
        // The sheet must be created with a StoreDetailsParameters under this key, because the view
        // model's definition takes the parameter as a non-null StoreDetailsParameters.
        parametersOf(arguments?.getParcelable<StoreDetailsParameters>("extra_parameters"))
    }

    private val binding by viewBindingBS(StoreDetailsFragmentBinding::bind)

    /**
     * Created together with the fragment, so the same adapter is attached again when the view is
     * rebuilt.
     */
    private val subleaseAdapter = StoreSubleaseAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The name may carry a clickable edit icon.
            textView3.movementMethod = LinkMovementMethod.getInstance()
            recyclerView.adapter = subleaseAdapter
            button.setOnClickListener { viewModel.onButtonContactsClick() }
            imageView.setOnClickListener { viewModel.onButtonFavoriteClick() }
            button2.setOnClickListener { viewModel.onButtonRouteClick() }
            button3.setOnClickListener { viewModel.onButtonSelectClick() }
        }
    }

    override fun onScreenClosed() {
        super.onScreenClosed()
        // The map under the sheet lets go of its selected store, so that the store opens again.
        activity?.supportFragmentManager?.fragments?.lastOrNull { it is MapStoreFragment }?.let { map ->
            getViewModel<MapStoreEventsViewModel>(owner = { ViewModelOwner.from(map) }).onStoreDetailsClosed()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, ::setUiModel)
        // A null loading value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { binding.button3.setLoading(it == true) }
    }

    private fun setUiModel(uiModel: StoreDetailsUiModel) = with(binding) {
        textView3.text = uiModel.name
        textView.text = uiModel.address
        textView.isVisible = uiModel.isAddressVisible
        textView2.text = uiModel.description
        textView2.isVisible = uiModel.isDescriptionVisible
        // The items are replaced with each new model; the list's visibility comes separately from
        // isSubleaseVisible.
        subleaseAdapter.items = uiModel.sublease
        recyclerView.isVisible = uiModel.isSubleaseVisible
        imageView.setImageResource(uiModel.buttonFavoriteIconRes)
        button2.setText(uiModel.routeButtonText)
        button2.setIconVisible(uiModel.isRouteButtonIconVisible)
    }
}
