/*
 * Binds the delivery_map_fragment layout: a ConstraintLayout root holding a map container, back,
 * location and zoom buttons, a location pin image, a loading frame and a view with id
 * vStatusBarMargin. inflate creates the tree and hands it to bind. bind looks up eight children by
 * id in a fixed order and throws a NullPointerException naming the first absent one. When all are
 * found, the root is cast and stored as both rootView and rootLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class DeliveryMapFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the child with id vBack.
   */
  public final ImageView backButton;

  /**
   * Holds the child with id vButtonLocation.
   */
  public final ImageButton locationButton;

  public final FrameLayout loading;

  public final FrameLayout mapContainer;

  /**
   * minusZoomButton and plusZoomButton hold vMinusZoom and vPlusZoom.
   */
  public final ImageButton minusZoomButton;

  public final ImageButton plusZoomButton;

  /**
   * Typed as a plain View, so any widget is accepted for vStatusBarMargin.
   */
  public final View statusBarMargin;
  /**
   * Holds the child with id vLocationPin. It is the fifth constructor parameter, though it is
   * declared after statusBarMargin.
   */
  public final ImageView markImage;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout rootLayout;

  public DeliveryMapFragmentBinding(ConstraintLayout rootView,
      ImageView backButton, ImageButton locationButton,
      FrameLayout loading, ImageView markImage,
      FrameLayout mapContainer, ImageButton minusZoomButton,
      ImageButton plusZoomButton, View statusBarMargin,
      ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.locationButton = locationButton;
    this.loading = loading;
    this.mapContainer = mapContainer;
    this.minusZoomButton = minusZoomButton;
    this.plusZoomButton = plusZoomButton;
    this.statusBarMargin = statusBarMargin;
    this.markImage = markImage;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryMapFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeliveryMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls parent.addView, so it needs a non-null parent. Inflation alone
    // never attaches the root.
    View root = inflater.inflate(R.layout.delivery_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryMapFragmentBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView vBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vButtonLocation;
      ImageButton vButtonLocation = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vButtonLocation == null) {
        break missingId;
      }

      id = R.id.vLoading;
      FrameLayout vLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vLocationPin;
      ImageView vLocationPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vLocationPin == null) {
        break missingId;
      }

      id = R.id.vMapContainer;
      FrameLayout vMapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vMapContainer == null) {
        break missingId;
      }

      id = R.id.vMinusZoom;
      ImageButton vMinusZoom = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vMinusZoom == null) {
        break missingId;
      }

      id = R.id.vPlusZoom;
      ImageButton vPlusZoom = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vPlusZoom == null) {
        break missingId;
      }

      id = R.id.vStatusBarMargin;
      View vStatusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarMargin == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found. A root of another type throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DeliveryMapFragmentBinding(rootLayout, vBack, vButtonLocation,
          vLoading, vLocationPin, vMapContainer, vMinusZoom, vPlusZoom, vStatusBarMargin,
          rootLayout);
    }
    // For example, with vMinusZoom absent, the first five lookups pass and the break leaves id at
    // R.id.vMinusZoom. vPlusZoom and vStatusBarMargin are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
