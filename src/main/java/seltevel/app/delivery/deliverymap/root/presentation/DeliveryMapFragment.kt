/*
 * Hosts the delivery map screen by embedding a Yandex map child fragment and wiring the buttons
 * and back presses to DeliveryMapViewModel. It reports camera moves made by the user to that view
 * model and to the shared select-address view model. Results come back as LiveData: a map
 * visibility flag, a loading flag and one command stream. That stream can start the location
 * permission request, launch the system GPS-enable dialog or move the camera. Map parameters
 * arrive under "extra_parameters", first in the arguments at creation and later through update().
 */
package seltevel.app.delivery.deliverymap.root.presentation

import androidx.fragment.app.Fragment
import deliverymap.PermissionsDeniedHandler
import deliverymap.PermissionsGrantedHandler
import deliverymap.PermissionsRationaleHandler
import deliverymap.ZoomResultListener
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand
import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.delivery.api.map.presentation.MapBaseFragment
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.selectaddress.presentation.SelectAddressSharedViewModel
import seltevel.app.delivery.map.domain.model.MapRegion
import seltevel.app.delivery.map.presentation.MapEventListener
import seltevel.app.delivery.map.presentation.MapFragment
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapFragment
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.DeliveryMapFragmentBinding

class DeliveryMapFragment :
    MapBaseFragment(),
    MapEventListener,
    UpdatableFragment,
    View.OnClickListener {

    companion object {
        /**
         * Coarse and fine location are asked for together in a single permission request.
         */
        private val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override val layoutResId: Int = R.layout.delivery_map_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    private val binding: DeliveryMapFragmentBinding by viewBinding { view ->
        DeliveryMapFragmentBinding.bind(view)
    }

    /**
     * If the fragment has no arguments, the view model is created with a null MapParameters.
     */
    override val viewModel: DeliveryMapViewModel by viewModel {
        parametersOf(arguments?.getParcelable<MapParameters>("extra_parameters"))
    }

    // Shared through this fragment's own view model store
    private val selectAddressViewModel: SelectAddressSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )
    /**
     * Keyed by class, so it is separate from the map view model; its only job here is to deliver
     * back-press events.
     */
    private val eventsViewModel: DeliveryMapEventsViewModel by viewModel()

    /**
     * Null until onViewCreated, and stays null if the container child is not a MapFragment; every
     * use goes through ?., so camera commands arriving while it is null do nothing.
     */
    private var mapFragment: MapFragment? = null
    /**
     * Built in onCreate, which runs before viewLifecycleOwner exists, so it is ready for any
     * command observed on the view lifecycle.
     */
    private lateinit var permissionsManager: AndroidPermissionsManager

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state; only RESULT_OK reaches the view model, so a
     * dismissed GPS dialog is ignored.
     */
    private val gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onUserEnabledGps()
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsManager = AndroidPermissionsManager(this)

        // A zoom sent back by the select-address sheet becomes a camera command.
        setFragmentResultListener("zoom_request_key", ZoomResultListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first showing, including after the GPS dialog
        // activity closes.
        viewModel.onButtonsDelegateScreenShown()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the view model instead of popping the fragment directly, like every
        // other back path here.
        onBackPressed {
            viewModel.onBackClick()
        }

        // Sets the status-bar spacer height to its initial top padding plus the system top inset;
        // for example, padding 0 and an inset of 24 px give a 24 px spacer under the transparent
        // status bar.
        binding.statusBarMargin.doOnApplyWindowInsets { v, windowInsets, padding, _ ->
            v.updateHeight(padding.top + windowInsets.systemWindowInsetTop)
        }

        binding.locationButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.plusZoomButton.setOnClickListener(this)
        binding.minusZoomButton.setOnClickListener(this)

        val containerId = R.id.vMapContainer
        // After recreation the child fragment manager restores the old map, so a new
        // YandexMapFragment is added only when the container is empty; adding one every time would
        // stack a second map.
        var mapFragment = childFragmentManager.findFragmentById(containerId)
        if (mapFragment == null) {
            mapFragment = YandexMapFragment()
            childFragmentManager.commit {
                add(containerId, mapFragment)
            }
        }
        this.mapFragment = mapFragment as? MapFragment
    }

    override fun onMapReady() {
        viewModel.onMapReady()
    }

    override fun onVisibleRegionChangeByUser(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float
    ) {
        // The view model gets the full region first; the shared model then gets the zoom before
        // the new center.
        viewModel.onVisibleRegionChange(region, centerLocation, zoom)
        selectAddressViewModel.onMapZoomChange.call(zoom)
        selectAddressViewModel.onMapCameraPositionChangeByUser.call(centerLocation)
    }

    override fun onDestroyView() {
        // Reads the camera before super tears the view down; it passes null if there is no map
        // fragment.
        viewModel.onDestroyView(mapFragment?.cameraPosition)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // A null value leaves the map as it is; INVISIBLE hides the map but keeps its layout
        // space.
        viewModel.isMapVisible.observe(viewLifecycleOwner) { isMapVisible: Boolean? ->
            if (isMapVisible != null) {
                (mapFragment as? Fragment)?.view?.visibility = if (isMapVisible) View.VISIBLE else View.INVISIBLE
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // UI commands and camera commands share this one stream; anything else is ignored.
        viewModel.commands.observe(viewLifecycleOwner) { command ->
            when (command) {
                // All three handlers receive an empty list; the denied handler also receives the
                // current time in milliseconds.
                DeliveryMapUiCommand.RequestLocationPermissions -> permissionsManager.requestPermissions(
                    locationPermissions,
                    denied = { PermissionsDeniedHandler(System.currentTimeMillis(), this).invoke(emptyList()) },
                    rationale = { PermissionsRationaleHandler(this).invoke(emptyList()) },
                ) {
                    PermissionsGrantedHandler(this).invoke(emptyList())
                }

                is DeliveryMapUiCommand.ShowDialogAskingEnableGps -> {
                    // The IntentSender from the command is wrapped and launched; its result
                    // arrives in gpsRequestLauncher's callback.
                    gpsRequestLauncher.launch(IntentSenderRequest.Builder(command.intentSender).build())
                }

                // Camera commands move the map; a command with only a zoom keeps the center.
                is DeliveryMapCommand -> {
                    command.userLocation?.let { mapFragment?.updateUserLocation(it) }
                    val center = command.centerLocation
                    if (center != null) {
                        mapFragment?.showLocation(center, command.zoom, command.animate)
                    } else {
                        // A command with neither a center nor a zoom only updates the user marker,
                        // if it has one.
                        command.zoom?.let { mapFragment?.updateZoom(it, command.animate) }
                    }
                }

                else -> Unit
            }
        }

        // Positions pushed by the select-address sheet are shown with animation and a null zoom
        // argument.
        selectAddressViewModel.updateCameraPosition.observe(viewLifecycleOwner) { point ->
            mapFragment?.showLocation(point, null, true)
        }

        // The sheet's back press and the events view model's back press both go to the same
        // onBackClick as the back button.
        selectAddressViewModel.onBackPressed.observe(viewLifecycleOwner) {
            viewModel.onBackClick()
        }

        eventsViewModel.onBackPressed.observe(viewLifecycleOwner) {
            viewModel.onBackClick()
        }
    }

    override fun onClick(v: View) {
        with(binding) {
            // Only the four buttons given this listener in onViewCreated are expected here; any
            // other view id throws NotImplementedError.
            when (v.id) {
                backButton.id -> viewModel.onBackClick()
                locationButton.id -> viewModel.findMyPosition()
                plusZoomButton.id -> viewModel.onButtonPlusZoomClick()
                minusZoomButton.id -> viewModel.onButtonMinusZoomClick()
                else -> throw NotImplementedError()
            }
        }
    }
    /**
     * A null bundle, or one without MapParameters under "extra_parameters", leaves the view model
     * untouched.
     */
    override fun update(parameters: Bundle?) {
        parameters?.getParcelable<MapParameters>("extra_parameters")?.let { parameters ->
            viewModel.onUpdateParameters(parameters)
        }
    }
}
