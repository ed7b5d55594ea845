/*
 * Hosts a map of stores and sends a chosen address back to the chat, acting as the thin view layer
 * over ChatMapStoreViewModel. onViewCreated wires the buttons and inset padding and puts a map
 * child fragment in place, while map events and clicks are passed straight to the view model.
 * Updates come back through LiveData, each handled by a ChatMapStoreObserver given this fragment
 * and a distinct integer kind. The map camera position is handed to the view model when the view
 * is torn down.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation

import android.content.IntentSender
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.commit
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatMapStoreFragmentBinding
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.maps.presentation.MapEventListener
import seltevel.app.maps.presentation.MapFragment
import seltevel.app.maps.presentation.impl.yandex.YandexMapFragment
import seltevel.app.mapstore.root.presentation.MapStoreEventsViewModel
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressSharedViewModel
import seltevel.app.stores.base.domain.model.Store
import chat.mapstore.ChatMapStoreObserver

internal class ChatMapStoreFragment :
    BaseFragment(),
    MapEventListener,
    View.OnClickListener {

    /**
     * The Parcelable stored under "extra_parameters" becomes the view model's parameter, and it is
     * null when there are no arguments or the key is absent.
     */
    override val viewModel by viewModel<ChatMapStoreViewModel> {
        parametersOf(
            arguments?.getParcelable<Parcelable>("extra_parameters")
        )
    }
    override val layoutResId: Int = R.layout.chat_map_store_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    val binding by viewBinding(ChatMapStoreFragmentBinding::bind)

    /**
     * Set in onViewCreated and read in onDestroyView to get the camera position; it stays null if
     * the map child does not implement MapFragment.
     */
    @JvmField
    var mapFragment: MapFragment? = null

    private val searchAddressViewModel by sharedViewModel<SearchAddressSharedViewModel>()

    // Scoped to this fragment rather than to the activity
    private val chatStoreAddressSharedViewModel by sharedViewModel<ChatStoreAddressSharedViewModel>(
        owner = { ViewModelOwner.from(this) }
    )
    /**
     * Uses the plain viewModel delegate, so unlike searchAddressViewModel this instance is scoped
     * to this fragment.
     */
    private val mapStoreEventsViewModel by viewModel<MapStoreEventsViewModel>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created, and the empty callback means the settings dialog's outcome is not
     * handled here.
     */
    @JvmField
    val gpsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // ChatMapStoreObserver's kind picks the handler: it also opens the GPS settings request that
        // the location button asks for.
        viewModel.isMapVisible.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 0))
        viewModel.favouriteButtonUiModel.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 1))
        viewModel.commands.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 2))
        // Observers on the other view models use the same observer class, told apart only by the
        // kind number, so each stream needs its own kind.
        mapStoreEventsViewModel.onStoreDetailsClosed.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 3))
        searchAddressViewModel.selectedAddress.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 4))
        viewModel.stores.observe(viewLifecycleOwner, ChatMapStoreObserver(this, 5))
        // The store sheet and this screen both close, and the chat gets the address from the
        // parent fragment manager under CHAT_MAP_STORE_REQUEST_KEY, with the
        // CHAT_MAP_STORE_SELECTED_ADDRESS bundle key.
        chatStoreAddressSharedViewModel.selectedAddressForSend.observe(viewLifecycleOwner) {
            viewModel.onSendAddress(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding is rebuilt from state.top plus the status bar inset rather than from the
        // current padding, so repeated inset passes don't stack; e.g. 16 plus a 24 inset gives 40
        // each time.
        binding.topContainer.doOnApplyWindowInsets { v, insets, state, _ ->
            val statusBarHeight = insets.systemWindowInsetTop
            with(v) {
                setPadding(
                    paddingLeft,
                    state.top + statusBarHeight,
                    paddingRight,
                    paddingBottom
                )
            }
        }
        with(binding) {
            back.setOnClickListener(this@ChatMapStoreFragment)
            locationButton.setOnClickListener(this@ChatMapStoreFragment)
            favoritesButton.setOnClickListener(this@ChatMapStoreFragment)
            search.root.setOnClickListener(this@ChatMapStoreFragment)
        }

        // After recreation the child fragment manager already holds the restored map, so a new one
        // is added only when none is found, avoiding two maps in the container.
        var mapFragment = childFragmentManager.findFragmentById(R.id.vMapContainer)
        if (mapFragment == null) {
            mapFragment = YandexMapFragment()
            childFragmentManager.commit {
                add(R.id.vMapContainer, mapFragment)
            }
        }

        binding.mapContainer.visibility = View.VISIBLE
        // A child that is not a MapFragment yields null here, and onDestroyView then passes a null
        // camera position.
        this.mapFragment = mapFragment as? MapFragment
    }

    override fun onMapReady() {
        viewModel.onMapReady()
    }

    override fun onVisibleRegionChangeByUser(
        region: MapRegion,
        centerLocation: MapPoint,
        zoom: Float,
    ) {
        viewModel.onVisibleRegionChange(
            region = region,
            centerLocation = centerLocation,
            zoom = zoom
        )
    }

    override fun onStoreClick(store: Store) {
        viewModel.onStoreClick(store)
    }

    override fun onMapClick() {
        viewModel.onMapClick()
    }

    override fun onDestroyView() {
        // The camera position is read before super.onDestroyView, while the map child still
        // exists.
        viewModel.onDestroyView(mapFragment?.getCameraPosition())
        super.onDestroyView()
    }

    /**
     * Clicks are matched by view id against the bound views, and any other id is ignored.
     */
    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                locationButton.id -> viewModel.onButtonLocationClick()
                search.root.id -> viewModel.onButtonSearchClick()
                // Back goes through the activity's normal back handling instead of popping this
                // fragment directly.
                back.id -> requireActivity().onBackPressed()
                favoritesButton.id -> viewModel.onButtonFavoritesClick()
            }
        }
    }

    /**
     * The chat side reads the result through these keys on the parent fragment manager, so they
     * must match on both ends.
     */
    companion object {
        const val CHAT_MAP_STORE_REQUEST_KEY = "chat_map_store_request_key"
        const val CHAT_MAP_STORE_SELECTED_ADDRESS = "chat_map_store_selected_address"
    }
}
