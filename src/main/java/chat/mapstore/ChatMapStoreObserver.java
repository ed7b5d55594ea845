/*
 * Observer that applies one of seven ChatMapStoreFragment LiveData handlers to the fragment,
 * chosen by kind. Kinds 0 and 1 set the map container and the favourites button through the
 * binding. Kinds 2 and 5 forward map commands and store collections to the fragment's MapFragment.
 * Kinds 3, 4 and the default pass a map click, a search result and a chosen store on to the view
 * model. Each call aimed at the map fragment is skipped while that field is null, so such updates
 * are dropped until the map exists.
 */
package chat.mapstore;

import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.Objects;

import seltevel.app.delivery.api.root.domain.model.MapPoint;
import seltevel.app.delivery.api.root.domain.model.SearchAddress;
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreFragment;
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreViewModel;
import seltevel.app.maps.presentation.MapFragment;
import seltevel.app.mapstore.root.presentation.MapStoreUiCommand;
import seltevel.app.mapstore.root.presentation.model.MapStoreFavouriteButtonUiModel;
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand;
import seltevel.app.stores.base.domain.model.Store;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMapStoreObserver implements Observer {
    // Selects which handler onChanged runs
    public final int kind;
    public final ChatMapStoreFragment fragment;

    public ChatMapStoreObserver(ChatMapStoreFragment chatMapStoreFragment, int kind) {
        this.kind = kind;
        this.fragment = chatMapStoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                boolean isVisible = (Boolean) obj;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                View view = chatMapStoreFragment.getBinding().mapContainer;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vMapContainer");
                // Hidden means INVISIBLE (4) rather than GONE, so the container keeps its layout
                // space and the views around it do not shift.
                view.setVisibility(isVisible ? 0 : 4);
                return;
            }
            case 1: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                MapStoreFavouriteButtonUiModel mapStoreFavouriteButtonUiModel = (MapStoreFavouriteButtonUiModel) obj;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                // The icon is set from the model even when the button is about to be hidden; a
                // false isVisible uses GONE (8), which removes the button from layout.
                chatMapStoreFragment.getBinding().favoritesButton.setImageResource(mapStoreFavouriteButtonUiModel.getDrawableRes());
                View view = chatMapStoreFragment.getBinding().favoritesButton;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vButtonFavorites");
                view.setVisibility(mapStoreFavouriteButtonUiModel.isVisible() ? 0 : 8);
                return;
            }
            case 2: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                Objects.requireNonNull(chatMapStoreFragment);
                // Two command types share this stream: map commands move the map, and the GPS
                // command starts the system settings request; a value of any other type is
                // ignored.
                if (obj instanceof MapStoreMapCommand) {
                    MapStoreMapCommand mapStoreMapCommand = (MapStoreMapCommand) obj;
                    // The user marker is updated on its own, apart from the camera move below, so
                    // one command can do both.
                    MapPoint userLocation = mapStoreMapCommand.getUserLocation();
                    if (userLocation != null) {
                        MapFragment mapFragment = chatMapStoreFragment.mapFragment;
                        if (mapFragment != null) {
                            mapFragment.updateUserLocation(userLocation);
                        }
                    }
                    // A center location wins over a bare zoom: with a center, the zoom, which may
                    // be null, goes along to showLocation; only with no center does a non-null
                    // zoom change the zoom alone. For example, center null and zoom 15 gives
                    // updateZoom(15f, animate), and both null moves nothing.
                    if (mapStoreMapCommand.getCenterLocation() != null) {
                        MapPoint centerLocation = mapStoreMapCommand.getCenterLocation();
                        if (centerLocation != null) {
                            MapFragment mapFragment = chatMapStoreFragment.mapFragment;
                            if (mapFragment != null) {
                                mapFragment.showLocation(centerLocation, mapStoreMapCommand.getZoom(), mapStoreMapCommand.getAnimate());
                            }
                        }
                    } else if (mapStoreMapCommand.getZoom() != null) {
                        Number zoom = mapStoreMapCommand.getZoom();
                        if (zoom != null) {
                            float floatValue = zoom.floatValue();
                            MapFragment mapFragment = chatMapStoreFragment.mapFragment;
                            if (mapFragment != null) {
                                mapFragment.updateZoom(floatValue, mapStoreMapCommand.getAnimate());
                            }
                        }
                    }
                } else if (obj instanceof MapStoreUiCommand.ShowDialogAskingEnableGps) {
                    // The command's IntentSender is wrapped in an IntentSenderRequest, the input
                    // that an ActivityResultLauncher for intent senders takes; the null second
                    // argument passes no launch options.
                    IntentSenderRequest request = new IntentSenderRequest.Builder(((MapStoreUiCommand.ShowDialogAskingEnableGps) obj).getIntentSender()).build();
                    chatMapStoreFragment.gpsSettingsLauncher.launch(request, null);
                }
                return;
            }
            case 3: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                Unit unit = (Unit) obj;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                Intrinsics.checkNotNullParameter(chatMapStoreFragment, "this$0");
                // Markers are made inactive on the map before the view model is told of the click.
                MapFragment mapFragment = chatMapStoreFragment.mapFragment;
                if (mapFragment != null) {
                    mapFragment.makeMarkersInactive();
                }
                chatMapStoreFragment.getViewModel().onMapClick();
                return;
            }
            case 4: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                SearchAddress searchAddress = (SearchAddress) obj;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                Intrinsics.checkNotNullParameter(chatMapStoreFragment, "this$0");
                ChatMapStoreViewModel viewModel = chatMapStoreFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(searchAddress, "it");
                viewModel.onAddressSelectedFromSearch(searchAddress);
                return;
            }
            case 5: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                Collection collection = (Collection) obj;
                MapFragment mapFragment = chatMapStoreFragment.mapFragment;
                if (mapFragment != null) {
                    // The collection is handed over as received; this observer neither filters nor
                    // copies it.
                    mapFragment.updateStores(collection);
                }
                return;
            }
            // The default serves kind 6 and every other value not matched above: the chosen store
            // is sent to the view model as the address.
            default: {
                ChatMapStoreFragment chatMapStoreFragment = this.fragment;
                Store store = (Store) obj;
                ChatMapStoreFragment.Companion companion = ChatMapStoreFragment.Companion;
                Intrinsics.checkNotNullParameter(chatMapStoreFragment, "this$0");
                ChatMapStoreViewModel viewModel = chatMapStoreFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(store, "it");
                viewModel.onSendAddress(store);
                return;
            }
        }
    }
}
