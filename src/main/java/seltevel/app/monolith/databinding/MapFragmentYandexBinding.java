/*
 * Wraps the map fragment layout, whose root is a Yandex MapKit MapView with no children to look
 * up, so bind only checks and casts the view it is given.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.mapkit.mapview.MapView;

import seltevel.app.monolith.R;

public final class MapFragmentYandexBinding implements ViewBinding {
  @NonNull
  public final MapView rootView;

  /**
   * Same MapView as rootView, kept under a second name.
   */
  @NonNull
  public final MapView root;

  public MapFragmentYandexBinding(@NonNull MapView rootView, @NonNull MapView root) {
    this.rootView = rootView;
    this.root = root;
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
    // Only layout params come from parent; attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_fragment_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentYandexBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a MapView.
    MapView root = (MapView) rootView;
    return new MapFragmentYandexBinding((MapView) rootView, root);
  }
}
