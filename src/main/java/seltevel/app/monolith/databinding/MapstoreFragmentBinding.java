/*
 * Holds typed references to the map store screen layout under a ConstraintLayout root. The layout
 * has a back image, favorites, location, search and store-list buttons, a loading frame, a
 * location pin, a map container, minus and plus zoom buttons, a mode view and a status bar spacer.
 * inflate creates the tree and passes the root to bind. bind looks up all twelve children in a
 * fixed order and throws a NullPointerException naming the first one not found, so a caller gets
 * either every reference or none.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.mapstore.root.presentation.widget.MapStoreModeView;
import seltevel.app.monolith.R;

public final class MapstoreFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton favoritesButton;

  @NonNull
  public final ImageButton locationButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton storeListButton;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView locationPin;

  /**
   * A FrameLayout looked up by vMapContainer; the binding does not put anything into it.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageButton minusZoomButton;

  /**
   * Declared as the app's MapStoreModeView, so the vMode lookup below only succeeds with a view of
   * that class.
   */
  @NonNull
  public final MapStoreModeView mode;

  @NonNull
  public final ImageButton plusZoomButton;

  /**
   * Typed only as View, so a view of any class with the ID vStatusBarMargin satisfies the lookup.
   */
  @NonNull
  public final View statusBarMargin;

  public MapstoreFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton favoritesButton, @NonNull ImageButton locationButton,
      @NonNull ImageButton searchButton, @NonNull ImageButton storeListButton,
      @NonNull FrameLayout loading, @NonNull ImageView locationPin,
      @NonNull FrameLayout mapContainer, @NonNull ImageButton minusZoomButton,
      @NonNull MapStoreModeView mode, @NonNull ImageButton plusZoomButton,
      @NonNull View statusBarMargin, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.back = back;
    this.favoritesButton = favoritesButton;
    this.locationButton = locationButton;
    this.searchButton = searchButton;
    this.storeListButton = storeListButton;
    this.loading = loading;
    this.locationPin = locationPin;
    this.mapContainer = mapContainer;
    this.minusZoomButton = minusZoomButton;
    this.mode = mode;
    this.plusZoomButton = plusZoomButton;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapstoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapstoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mapstore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapstoreFragmentBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up. Lookups run from vBack to vStatusBarMargin, and
    // the first that returns null breaks out with id still set. For example, if vBack through
    // vLoading are present but vLocationPin is absent, the error names vLocationPin and no later
    // IDs are checked.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vButtonFavorites;
      ImageButton favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.vButtonLocation;
      ImageButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.vButtonSearch;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.vButtonStoreList;
      ImageButton storeListButton = ViewBindings.findChildViewById(rootView, id);
      if (storeListButton == null) {
        break missingId;
      }

      id = R.id.vLoading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vLocationPin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.vMapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.vMinusZoom;
      ImageButton minusZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (minusZoomButton == null) {
        break missingId;
      }

      // vMode is resolved only under this rootView. The mode view layout uses the same ID name for
      // a TextView, and that does not clash here.
      id = R.id.vMode;
      MapStoreModeView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.vPlusZoom;
      ImageButton plusZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (plusZoomButton == null) {
        break missingId;
      }

      id = R.id.vStatusBarMargin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      // This cast comes after all twelve lookups, so any missing child is reported before a root
      // that is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order exactly, with the root cast passed both
      // first as rootView and last as root.
      return new MapstoreFragmentBinding((ConstraintLayout) rootView, back, favoritesButton,
          locationButton, searchButton, storeListButton, loading, locationPin, mapContainer,
          minusZoomButton, mode, plusZoomButton, statusBarMargin, root);
    }
    // Only reached by a break from one of the twelve lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
