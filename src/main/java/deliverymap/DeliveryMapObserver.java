/*
 * Applies LiveData values to a DeliveryMapFragment, with the kind given at construction choosing
 * what a value means. Kinds 0 and 1 take a Boolean and show or hide a view from the fragment's
 * binding; kind 2 takes a command object and starts a permission request, launches the GPS dialog
 * or moves the map; kind 3 forwards a MapPoint to the fragment's view model. Kind 4 and every
 * other kind treat the value as a signal and call the view model's back handler.
 */
package deliverymap;

import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.Observer;

import java.util.Objects;

import pe.KProperty;

import seltevel.app.base.ui.permissions.AndroidPermissionsManager;
import seltevel.app.delivery.api.root.domain.model.MapPoint;
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment;
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapUiCommand;
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapViewModel;
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand;
import seltevel.app.delivery.map.presentation.MapFragment;

import vd.Unit;

import ue.Intrinsics;

public final class DeliveryMapObserver implements Observer {
    /**
     * Values other than 0 to 4 fall to the default branch, which behaves like kind 4.
     */
    public final int kind;
    public final DeliveryMapFragment fragment;

    public DeliveryMapObserver(DeliveryMapFragment deliveryMapFragment, int kind) {
        this.kind = kind;
        this.fragment = deliveryMapFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                DeliveryMapFragment fragment = this.fragment;
                // Unboxing: a null value throws NullPointerException here, before any view is
                // touched.
                boolean visible = (Boolean) obj;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                View vMapContainer = fragment.getBinding().vMapContainer;
                Intrinsics.h(vMapContainer, "binding.vMapContainer");
                // INVISIBLE rather than GONE keeps the container's layout space while it is
                // hidden.
                vMapContainer.setVisibility(!visible ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            case 1: {
                DeliveryMapFragment fragment = this.fragment;
                boolean loading = (Boolean) obj;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                View vLoading = fragment.getBinding().vLoading;
                Intrinsics.h(vLoading, "binding.vLoading");
                // GONE removes the loading view from layout, unlike the map container in kind 0.
                vLoading.setVisibility(!loading ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                DeliveryMapFragment fragment = this.fragment;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                Objects.requireNonNull(fragment);
                // Values of any type not tested below are ignored; the tests run in order, so an
                // object matching several types runs only the first matching branch.
                if (obj instanceof DeliveryMapUiCommand.RequestLocationPermissions) {
                    // Time at which the permission request starts
                    long requestStartMillis = System.currentTimeMillis();
                    // With no permissions manager the request is skipped without any error, and
                    // none of the listeners below is created.
                    AndroidPermissionsManager permissionsManager = fragment.permissionsManager;
                    if (permissionsManager != null) {
                        // Three listeners are passed; only the first also receives the start time
                        // taken above.
                        permissionsManager.requestPermissions(DeliveryMapFragment.LOCATION_PERMISSIONS,
                                new LocationPermissionsTimedListener(requestStartMillis, fragment),
                                new LocationPermissionsListener(fragment),
                                new LocationPermissionsFallbackListener(fragment));
                    }
                } else if (obj instanceof DeliveryMapUiCommand.ShowDialogAskingEnableGps) {
                    // The dialog's IntentSender is wrapped so enableGpsLauncher can start it; the
                    // second launch argument is null, so no launch options are given.
                    IntentSenderRequest request = new IntentSenderRequest.Builder(
                            ((DeliveryMapUiCommand.ShowDialogAskingEnableGps) obj).getIntentSender()).build();
                    fragment.enableGpsLauncher.launch(request, null);
                } else if (obj instanceof DeliveryMapCommand) {
                    DeliveryMapCommand command = (DeliveryMapCommand) obj;
                    // The user location reaches the view model even when mapFragment is null; the
                    // map is updated first, then the view model is told.
                    if (command.getUserLocation() != null) {
                        MapFragment mapFragment = fragment.mapFragment;
                        if (mapFragment != null) {
                            mapFragment.updateUserLocation(command.getUserLocation());
                        }
                        fragment.getViewModel().onLocationChange(command.getUserLocation());
                    }
                    // A center location takes precedence: the zoom, possibly null, goes along with
                    // it, and the zoom-only update runs only when there is no center. If both are
                    // null the camera is left as is.
                    if (command.getCenterLocation() != null) {
                        MapFragment mapFragment = fragment.mapFragment;
                        if (mapFragment != null) {
                            mapFragment.showLocation(command.getCenterLocation(), command.getZoom(), command.getAnimate());
                        }
                    } else if (command.getZoom() != null) {
                        MapFragment mapFragment = fragment.mapFragment;
                        if (mapFragment != null) {
                            mapFragment.updateZoom(command.getZoom(), command.getAnimate());
                        }
                    }
                }
                return;
            }
            case 3: {
                DeliveryMapFragment fragment = this.fragment;
                // Cast of the observed value; anything other than a MapPoint fails with
                // ClassCastException.
                MapPoint point = (MapPoint) obj;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                Intrinsics.i(fragment, "this$0");
                DeliveryMapViewModel viewModel = fragment.getViewModel();
                Intrinsics.h(point, "it");
                viewModel.onCameraPositionShouldUpdate(point);
                return;
            }
            case 4: {
                DeliveryMapFragment fragment = this.fragment;
                Unit unit = (Unit) obj;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                Intrinsics.i(fragment, "this$0");
                fragment.getViewModel().onBackClick();
                return;
            }
            // Same back-click handling as kind 4; the Unit value itself is not used.
            default: {
                DeliveryMapFragment fragment = this.fragment;
                Unit unit = (Unit) obj;
                KProperty[] delegatedProperties = DeliveryMapFragment.delegatedProperties;
                Intrinsics.i(fragment, "this$0");
                fragment.getViewModel().onBackClick();
                return;
            }
        }
    }
}
