/*
 * Wraps the map_fragment_yandex layout, whose whole tree is a single MapKit MapView, so binding
 * needs no child lookups and only casts the root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class MapFragmentYandexBinding implements ViewBinding {
  @NonNull
  public final MapView rootView;
  @NonNull
  public final MapView mapView;

  public MapFragmentYandexBinding(@NonNull MapView rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.map_fragment_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentYandexBinding bind(@NonNull View rootView) {
    // With no lookups to follow, this explicit check is what turns a null root into an immediate
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and mapView end up as the same MapView; a root of another type throws
    // ClassCastException.
    MapView mapView = (MapView) rootView;

    return new MapFragmentYandexBinding((MapView) rootView, mapView);
  }
}
