/*
 * Runs a map screen of stores. It puts a map child fragment into a container, sends button clicks,
 * map events and selections made on other screens into MapStoreViewModel, and draws that view
 * model's LiveData back onto the views and the map. Control runs from user or map events to a view
 * model method, then out through uiModel, stores and commands to setUiModel, setStores and
 * onCommand, which update the binding and mapFragment. The stores-list, search-address and
 * select-address shared view models carry results from other screens, and eventsViewModel carries
 * store-details-closed and back events. mapFragment is set in onViewCreated and always read with
 * safe calls, so map calls made before then are dropped.
 */
package seltevel.app.mapstore.root.presentation

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener

import app.mapstore.callbacks.MapZoomCallback
import app.mapstore.callbacks.PermissionsDeniedCallback
import app.mapstore.callbacks.PermissionsGrantedCallback
import app.mapstore.callbacks.PermissionsRationaleCallback
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapBaseFragment
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.selectaddress.presentation.SelectAddressSharedViewModel
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.maps.presentation.MapEventListener
import seltevel.app.maps.presentation.MapFragment
import seltevel.app.maps.presentation.impl.yandex.YandexMapFragment
import seltevel.app.mapstore.root.presentation.model.MapStoreFavouriteButtonUiModel
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.mapstore.root.presentation.model.MapStoreUiModel
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressSharedViewModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MapstoreFragmentBinding
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.list.presentation.StoresListSharedViewModel

/**
 * As a MapEventListener it passes map callbacks to the view model, and as the single
 * View.OnClickListener it handles every button through onClick.
 */
class MapStoreFragment : MapBaseFragment(), MapEventListener,
    UpdatableFragment, View.OnClickListener {

    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    override val layoutResId = R.layout.mapstore_fragment
    private val binding by viewBinding(MapstoreFragmentBinding::bind)

    /**
     * Stays null until onViewCreated. It also stays null if the child in the map container is not
     * a MapFragment, and then every safe call on it does nothing.
     */
    var mapFragment: MapFragment? = null

    /**
     * The owner is this fragment, so any child that asks Koin for this view model with this
     * fragment as owner gets the same instance. searchAddressViewModel below gives no owner, so
     * its scope differs.
     */
    private val storesListViewModel: StoresListSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )
    private val searchAddressViewModel: SearchAddressSharedViewModel by sharedViewModel()
    private val selectAddressViewModel: SelectAddressSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )
    /**
     * Scoped to this fragment alone.
     */
    private val eventsViewModel: MapStoreEventsViewModel by viewModel()

    /**
     * onCreate assigns it, and onCommand must not run before that. Observers start later, so this
     * holds.
     */
    lateinit var permissionsManager: AndroidPermissionsManager
    /**
     * Built in a property initializer, so it is registered at construction, before the fragment is
     * created, as the Activity Result API requires. RESULT_OK counts as GPS enabled, and any other
     * code, cancel included, counts as disabled.
     */
    val gpsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onUserEnabledGps()
            } else {
                viewModel.onUserDisabledGps()
            }
        }

    companion object {
        /**
         * Coarse and fine location are requested together, passed as an array to
         * requestPermissions.
         */
        @Deprecated("Deprecated in Java")
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsManager = AndroidPermissionsManager(this)
        // Listens for fragment results under the key "zoom_request_key" and hands them to
        // MapZoomCallback, which holds this fragment.
        setFragmentResultListener("zoom_request_key", MapZoomCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press leads to the same onBackClick as the back button and the back
        // events from the select-address and events view models.
        onBackPressed { viewModel.onBackClick() }

        with(binding.statusBarMargin) {
            // The spacer's height becomes its initial top value plus the top system inset, so
            // content clears the transparent status bar. For example, 0 + 24 gives 24 px, and the
            // result stays the same each time insets are applied again.
            doOnApplyWindowInsets { view, windowInsets, initialState, _ ->
                val statusBarHeight = windowInsets.systemWindowInsetTop
                view.updateHeight(initialState.top + statusBarHeight)
            }
        }

        // Each button shares this fragment as its listener. A button added here also needs a
        // branch in onClick, or a click on it throws NotImplementedError.
        binding.run {
            plusZoomButton.setOnClickListener(this@MapStoreFragment)
            minusZoomButton.setOnClickListener(this@MapStoreFragment)
            back.setOnClickListener(this@MapStoreFragment)
            searchButton.setOnClickListener(this@MapStoreFragment)
            favoritesButton.setOnClickListener(this@MapStoreFragment)
            locationButton.setOnClickListener(this@MapStoreFragment)
            storeListButton.setOnClickListener(this@MapStoreFragment)
            mode.setOnClickListener(this@MapStoreFragment)
        }

        // Reuse the map fragment restored by the child fragment manager, otherwise add a new one
        val fragment = childFragmentManager.findFragmentById(R.id.vMapContainer)
            ?: YandexMapFragment().also { newFragment ->
                childFragmentManager.commit { replace(R.id.vMapContainer, newFragment) }
            }
        // A safe cast. A child of any other type leaves mapFragment null rather than crashing.
        mapFragment = fragment as? MapFragment
    }

    /**
     * Every observer uses viewLifecycleOwner, so all of them are removed when the view is
     * destroyed and added again when it is recreated.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            uiModel.observe(viewLifecycleOwner, ::setUiModel)
            isMapVisible.observe(viewLifecycleOwner, ::setMapVisible)
            favouriteButtonUiModel.observe(viewLifecycleOwner, ::setFavouriteButtonUiModel)
            loading.observe(viewLifecycleOwner, ::setLoading)
            stores.observe(viewLifecycleOwner, ::setStores)
            commands.observe(viewLifecycleOwner, ::onCommand)
        }

        // Null selections are skipped. A store picked in the list goes to the view model and also
        // straight to the map.
        storesListViewModel.selectedStore.observeNotNull(viewLifecycleOwner) { store ->
            viewModel.onStoreSelectedFromList(store)
            mapFragment?.onStoreSelected(store)
        }
        // A null active store is passed on as it is, so the map can clear it.
        storesListViewModel.activeStore.observe(viewLifecycleOwner, ::onStoreDetailsOpened)
        searchAddressViewModel.selectedAddress.observe(viewLifecycleOwner, ::onAddressSelected)

        // When the select-address screen asks for a new camera position, the point goes to the
        // view model, which answers with a map command.
        selectAddressViewModel.updateCameraPosition.observe(
            viewLifecycleOwner,
            ::onAddressEdited
        )
        selectAddressViewModel.onBackPressed.observe(viewLifecycleOwner) { viewModel.onBackClick() }
        // Closing store details clears the active markers and then counts as a map click.
        eventsViewModel.onStoreDetailsClosed.observe(viewLifecycleOwner, ::onStoreDetailsClosed)
        eventsViewModel.onBackPressed.observe(viewLifecycleOwner) { viewModel.onBackClick() }
    }

    private fun setUiModel(uiModel: MapStoreUiModel) = with(binding) {
        // Each control follows its own flag; plus and minus zoom share one.
        storeListButton.isVisible = uiModel.isButtonStoreListVisible
        searchButton.isVisible = uiModel.isButtonSearchVisible
        locationPin.isVisible = uiModel.isCurrentLocationPinVisible
        plusZoomButton.isVisible = uiModel.isPlusAndMinusButtonsVisible
        minusZoomButton.isVisible = uiModel.isPlusAndMinusButtonsVisible
        // Delivery shows the delivery state, and every other mode shows the store state. The map
        // is told the mode as well.
        if (uiModel.activeMode == MapMode.Delivery) mode.setDeliveryMode() else mode.setStoreMode()
        mapFragment?.onModeChanged(uiModel.activeMode)
    }

    private fun setMapVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE, so the map keeps its layout space while hidden.
        binding.mapContainer.isInvisible = !isVisible
    }

    private fun setFavouriteButtonUiModel(uiModel: MapStoreFavouriteButtonUiModel) {
        // The icon and its visibility both come from the view model, so the favourites button only
        // shows what the model provides.
        binding.favoritesButton.setImageResource(uiModel.drawableRes)
        binding.favoritesButton.isVisible = uiModel.isVisible
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    private fun setStores(stores: Collection<Store>) {
        // The whole collection is given to the map on each update.
        mapFragment?.updateStores(stores)
    }

    /**
     * Commands arrive as Any. A value that matches no branch is silently ignored, because this
     * when has no else.
     */
    private fun onCommand(command: Any) {
        when (command) {
            is MapStoreUiCommand.RequestLocationPermissions -> {
                // The time is taken when the request starts, so a denial that comes back at once
                // can be told apart.
                permissionsManager.requestPermissions(
                    permissions,
                    PermissionsDeniedCallback(System.currentTimeMillis(), this),
                    PermissionsRationaleCallback(this),
                    PermissionsGrantedCallback(this),
                )
            }
            is MapStoreUiCommand.ShowDialogAskingEnableGps ->
                gpsSettingsLauncher.launch(IntentSenderRequest.Builder(command.intentSender).build())
            is MapStoreMapCommand -> {
                // User location and camera target are applied independently; a centre location
                // takes the zoom along, and the zoom alone is applied only without a centre.
                command.userLocation?.let { mapFragment?.updateUserLocation(it) }
                val centerLocation = command.centerLocation
                val zoom = command.zoom
                if (centerLocation != null) {
                    // zoom may still be null here, and showLocation receives it as it is.
                    mapFragment?.showLocation(centerLocation, zoom, command.animate)
                } else if (zoom != null) {
                    mapFragment?.updateZoom(zoom, command.animate)
                }
            }
        }
    }

    private fun onStoreDetailsOpened(activeStore: ActiveStore?) {
        mapFragment?.onActiveStoreChanged(activeStore)
    }

    private fun onAddressSelected(address: SearchAddress) {
        viewModel.onAddressSelectedFromSearch(address)
    }

    private fun onAddressEdited(point: MapPoint) {
        viewModel.onCameraPositionShouldUpdate(point)
    }

    /**
     * The Unit parameter only fits the observer signature. Markers are cleared first, then the
     * view model runs the same handling as a tap on the empty map.
     */
    private fun onStoreDetailsClosed(unit: Unit) {
        mapFragment?.makeMarkersInactive()
        viewModel.onMapClick()
    }

    /**
     * Parameters are read from the "extra_parameters" argument. They are null when the fragment
     * has no arguments or lacks that key.
     */
    override val viewModel: MapStoreViewModel by viewModel {
        parametersOf(arguments?.getParcelable<MapParameters>("extra_parameters"))
    }

    override fun onMapReady() {
        viewModel.onMapReady()
    }

    override fun onVisibleRegionChangeByUser(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float
    ) {
        // Only changes made by the user arrive here. The view model gets the region, centre and
        // zoom first, then the select-address view model gets the zoom and then the centre.
        viewModel.onVisibleRegionChange(region, centerLocation, zoom)

        selectAddressViewModel.onMapZoomChange.call(zoom)
        selectAddressViewModel.onMapCameraPositionChangeByUser.call(centerLocation)
    }

    override fun onMapClick() {
        viewModel.onMapClick()
    }

    override fun onStoreClick(store: Store) {
        viewModel.onStoreClick(store)
    }

    /**
     * Branches compare the clicked view's id with the bound views' ids, so each button needs a
     * distinct id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.back.id -> viewModel.onBackClick()
            binding.searchButton.id -> viewModel.onButtonSearchClick()
            binding.favoritesButton.id -> viewModel.onButtonFavoritesClick()
            binding.locationButton.id -> viewModel.onButtonLocationClick()
            binding.storeListButton.id -> viewModel.onButtonStoreListClick()
            binding.mode.id -> viewModel.onSelectModeClick()
            binding.plusZoomButton.id -> viewModel.onButtonPlusZoomClick()
            binding.minusZoomButton.id -> viewModel.onButtonMinusZoomClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. The buttons delegate is told before the screen
        // itself.
        viewModel.onButtonsDelegateScreenShown()
        viewModel.onScreenShown()
    }

    override fun onDestroyView() {
        // The camera position is read before super.onDestroyView, while the child map still
        // exists. It is null when there is no mapFragment.
        viewModel.onDestroyView(mapFragment?.getCameraPosition())
        super.onDestroyView()
    }

    /**
     * Parameters given on an update reach the existing view model through onUpdateParameters.
     * Without them, or with null args, nothing happens.
     */
    override fun update(args: Bundle?) {
        args?.getParcelable<MapParameters>("extra_parameters")?.let {
            viewModel.onUpdateParameters(it)
        }
    }
}
