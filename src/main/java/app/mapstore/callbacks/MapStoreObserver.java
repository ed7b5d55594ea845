/*
 * Relays LiveData emissions from the map store screen to its fragment; one class covers cases 0 to
 * 10 plus a fallback, chosen by the integer passed at construction. Some branches set the
 * visibility of views in the fragment's binding (buttons, pin, zoom, loading, favourites, map
 * container). Others forward values to the embedded map fragment or to the view model. One branch
 * interprets one-off commands such as permission requests, GPS prompts and camera moves. Every map
 * fragment call is skipped while mapFragment is null, so those emissions are dropped rather than
 * queued.
 */
package app.mapstore.callbacks;

import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.Objects;

import reflection.KProperty;

import seltevel.app.base.ui.permissions.AndroidPermissionsManager;
import seltevel.app.delivery.api.map.domain.constant.MapMode;
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore;
import seltevel.app.delivery.api.root.domain.model.MapPoint;
import seltevel.app.delivery.api.root.domain.model.SearchAddress;
import seltevel.app.maps.presentation.MapFragment;
import seltevel.app.mapstore.root.presentation.MapStoreFragment;
import seltevel.app.mapstore.root.presentation.MapStoreUiCommand;
import seltevel.app.mapstore.root.presentation.MapStoreViewModel;
import seltevel.app.mapstore.root.presentation.model.MapStoreFavouriteButtonUiModel;
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand;
import seltevel.app.mapstore.root.presentation.model.MapStoreUiModel;
import seltevel.app.monolith.databinding.MapstoreFragmentBinding;

import intrinsics.Intrinsics;

import core.Unit;

public final class MapStoreObserver implements Observer {
    // Selects which fragment update this observer applies.
    public final int mode;
    /**
     * The fragment whose binding, map fragment and view model the branches read.
     */
    public final MapStoreFragment fragment;

    /**
     * mode must match the stream this observer is attached to, since each branch casts obj to its
     * own type and a mismatch throws ClassCastException.
     */
    public MapStoreObserver(MapStoreFragment mapStoreFragment, int i) {
        this.mode = i;
        this.fragment = mapStoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // i, i2, i4 and i5 hold Android visibility values: 0 is VISIBLE, 8 is GONE and 4 is
        // INVISIBLE. i4 starts at 8 and i5 at 0, and a branch overwrites them only when it needs
        // the opposite state.
        int i;
        int i2;
        int i3 = this.mode;
        int i4 = 8;
        int i5 = 0;
        switch (i3) {
            case 0:
                MapStoreFragment mapStoreFragment = this.fragment;
                MapStoreUiModel mapStoreUiModel = (MapStoreUiModel) obj;
                KProperty[] kPropertyArr = MapStoreFragment.delegatedProperties;
                MapstoreFragmentBinding binding47 = mapStoreFragment.getBinding();
                View view = binding47.storeListButton;
                Intrinsics.checkNotNullExpressionValue(view, "vButtonStoreList");
                // Each flag on the UI model maps to VISIBLE when true and GONE when false, so
                // hidden buttons take no layout space.
                if (mapStoreUiModel.isButtonStoreListVisible()) {
                    i = 0;
                } else {
                    i = 8;
                }
                view.setVisibility(i);
                View view2 = binding47.searchButton;
                Intrinsics.checkNotNullExpressionValue(view2, "vButtonSearch");
                if (mapStoreUiModel.isButtonSearchVisible()) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
                view2.setVisibility(i2);
                View view3 = binding47.locationPin;
                Intrinsics.checkNotNullExpressionValue(view3, "vLocationPin");
                // The pin works the other way round: i5 stays 0 unless the flag is false.
                if (!mapStoreUiModel.isCurrentLocationPinVisible()) {
                    i5 = 8;
                }
                view3.setVisibility(i5);
                View view4 = binding47.plusZoomButton;
                Intrinsics.checkNotNullExpressionValue(view4, "vPlusZoom");
                view4.setVisibility(mapStoreUiModel.isPlusAndMinusButtonsVisible() ? 0 : 8);
                // Plus and minus zoom read one flag, so they appear or vanish together.
                View view5 = binding47.minusZoomButton;
                Intrinsics.checkNotNullExpressionValue(view5, "vMinusZoom");
                if (mapStoreUiModel.isPlusAndMinusButtonsVisible()) {
                    i4 = 0;
                }
                view5.setVisibility(i4);
                // Any active mode other than MapMode.Delivery selects store mode on the switcher,
                // and so does a null mode, because areEqual(null, INSTANCE) is false.
                if (Intrinsics.areEqual(mapStoreUiModel.getActiveMode(), MapMode.Delivery.INSTANCE)) {
                    mapStoreFragment.getBinding().mode.setDeliveryMode();
                } else {
                    mapStoreFragment.getBinding().mode.setStoreMode();
                }
                // The same mode goes to the map fragment; if mapFragment is null, only the
                // switcher changes.
                MapFragment mapFragment2 = mapStoreFragment.mapFragment;
                if (mapFragment2 != null) {
                    mapFragment2.onModeChanged(mapStoreUiModel.getActiveMode());
                    return;
                }
                return;
            // A map tap first clears marker selection on the map, then notifies the view model.
            case 1:
                MapStoreFragment mapStoreFragment2 = this.fragment;
                Unit unit5 = (Unit) obj;
                KProperty[] kPropertyArr1 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment2, "this$0");
                MapFragment mapFragment3 = mapStoreFragment2.mapFragment;
                if (mapFragment3 != null) {
                    mapFragment3.makeMarkersInactive();
                }
                mapStoreFragment2.getViewModel().onMapClick();
                return;
            // This branch and the default branch both answer a Unit event with onBackClick.
            case 2:
                MapStoreFragment mapStoreFragment3 = this.fragment;
                Unit unit6 = (Unit) obj;
                KProperty[] kPropertyArr9 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment3, "this$0");
                mapStoreFragment3.getViewModel().onBackClick();
                return;
            case 3:
                MapStoreFragment mapStoreFragment4 = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr2 = MapStoreFragment.delegatedProperties;
                View view6 = mapStoreFragment4.getBinding().mapContainer;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.vMapContainer");
                // Hiding uses 4 (INVISIBLE), not GONE, so the map container keeps its size and the
                // surrounding layout does not shift.
                if (!booleanValue) {
                    i5 = 4;
                }
                view6.setVisibility(i5);
                return;
            case 4:
                MapStoreFragment mapStoreFragment5 = this.fragment;
                MapStoreFavouriteButtonUiModel mapStoreFavouriteButtonUiModel = (MapStoreFavouriteButtonUiModel) obj;
                KProperty[] kPropertyArr3 = MapStoreFragment.delegatedProperties;
                ImageButton imageButton = mapStoreFragment5.getBinding().favoritesButton;
                // The drawable is applied even while the button is hidden, so the icon is already
                // correct when it becomes visible.
                imageButton.setImageResource(mapStoreFavouriteButtonUiModel.getDrawableRes());
                if (mapStoreFavouriteButtonUiModel.isVisible()) {
                    i4 = 0;
                }
                imageButton.setVisibility(i4);
                return;
            case 5:
                MapStoreFragment mapStoreFragment6 = this.fragment;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr4 = MapStoreFragment.delegatedProperties;
                // true shows the loading view, and false removes it with GONE.
                View view7 = mapStoreFragment6.getBinding().loading;
                Intrinsics.checkNotNullExpressionValue(view7, "binding.vLoading");
                if (booleanValue2) {
                    i4 = 0;
                }
                view7.setVisibility(i4);
                return;
            case 6:
                MapStoreFragment mapStoreFragment7 = this.fragment;
                // The store collection is passed to the map unchanged; nothing happens while
                // mapFragment is null.
                Collection collection = (Collection) obj;
                MapFragment mapFragment4 = mapStoreFragment7.mapFragment;
                if (mapFragment4 != null) {
                    mapFragment4.updateStores(collection);
                    return;
                }
                return;
            case 7:
                MapStoreFragment mapStoreFragment8 = this.fragment;
                KProperty[] kPropertyArr5 = MapStoreFragment.delegatedProperties;
                Objects.requireNonNull(mapStoreFragment8);
                // Commands are told apart by runtime type, and an object that matches none of the
                // three types is ignored.
                if (obj instanceof MapStoreUiCommand.RequestLocationPermissions) {
                    // The time is taken before the request starts and handed to the denied
                    // callback.
                    long currentTimeMillis = System.currentTimeMillis();
                    AndroidPermissionsManager androidPermissionsManager2 = mapStoreFragment8.permissionsManager;
                    // With no permissions manager, the request is skipped without notice.
                    if (androidPermissionsManager2 != null) {
                        androidPermissionsManager2.requestPermissions(MapStoreFragment.permissions, new PermissionsDeniedCallback(currentTimeMillis, mapStoreFragment8), new PermissionsRationaleCallback(mapStoreFragment8), new PermissionsGrantedCallback(mapStoreFragment8));
                    }
                } else if (obj instanceof MapStoreUiCommand.ShowDialogAskingEnableGps) {
                    // The GPS dialog starts through the fragment's registered launcher, built from
                    // the command's IntentSender with no launch options.
                    mapStoreFragment8.gpsSettingsLauncher.launch(new IntentSenderRequest.Builder(((MapStoreUiCommand.ShowDialogAskingEnableGps) obj).getIntentSender()).build(), null);
                } else if (obj instanceof MapStoreMapCommand) {
                    MapStoreMapCommand mapStoreMapCommand = (MapStoreMapCommand) obj;
                    // The user-location update is independent of the camera steps below, so one
                    // command can move both the marker and the camera.
                    if (mapStoreMapCommand.getUserLocation() != null) {
                        MapFragment mapFragment = mapStoreFragment8.mapFragment;
                        if (mapFragment != null) {
                            mapFragment.updateUserLocation(mapStoreMapCommand.getUserLocation());
                        }
                    }
                    // A center location takes priority over zoom. With a center and zoom 14 the
                    // call is showLocation(center, 14, animate); with no center and zoom 14 it is
                    // updateZoom(14, animate); with both null only the user location, if any,
                    // changes.
                    if (mapStoreMapCommand.getCenterLocation() != null) {
                        MapFragment mapFragment5 = mapStoreFragment8.mapFragment;
                        if (mapFragment5 != null) {
                            mapFragment5.showLocation(mapStoreMapCommand.getCenterLocation(), mapStoreMapCommand.getZoom(), mapStoreMapCommand.getAnimate());
                            return;
                        }
                        return;
                    } else if (mapStoreMapCommand.getZoom() != null) {
                        MapFragment mapFragment6 = mapStoreFragment8.mapFragment;
                        if (mapFragment6 != null) {
                            mapFragment6.updateZoom(mapStoreMapCommand.getZoom(), mapStoreMapCommand.getAnimate());
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                return;
            case 8:
                MapStoreFragment mapStoreFragment9 = this.fragment;
                // Active-store changes go straight to the map fragment, and are skipped while it
                // is null.
                ActiveStore activeStore = (ActiveStore) obj;
                KProperty[] kPropertyArr6 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment9, "this$0");
                MapFragment mapFragment7 = mapStoreFragment9.mapFragment;
                if (mapFragment7 != null) {
                    mapFragment7.onActiveStoreChanged(activeStore);
                    return;
                }
                return;
            case 9:
                MapStoreFragment mapStoreFragment10 = this.fragment;
                // The address picked in search is handed to the view model, which decides what
                // follows.
                SearchAddress searchAddress = (SearchAddress) obj;
                KProperty[] kPropertyArr7 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment10, "this$0");
                MapStoreViewModel viewModel = mapStoreFragment10.getViewModel();
                Intrinsics.checkNotNullExpressionValue(searchAddress, "it");
                viewModel.onAddressSelectedFromSearch(searchAddress);
                return;
            case 10:
                MapStoreFragment mapStoreFragment11 = this.fragment;
                // The camera position emitted here is sent back to the view model through
                // onCameraPositionShouldUpdate.
                MapPoint mapPoint = (MapPoint) obj;
                KProperty[] kPropertyArr8 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment11, "this$0");
                MapStoreViewModel viewModel2 = mapStoreFragment11.getViewModel();
                Intrinsics.checkNotNullExpressionValue(mapPoint, "it");
                viewModel2.onCameraPositionShouldUpdate(mapPoint);
                return;
            default:
                MapStoreFragment mapStoreFragment12 = this.fragment;
                // This branch runs for any mode outside 0 to 10 and behaves exactly like case 2.
                Unit unit7 = (Unit) obj;
                KProperty[] kPropertyArr10 = MapStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapStoreFragment12, "this$0");
                mapStoreFragment12.getViewModel().onBackClick();
                return;
        }
    }
}
