/*
 * Binds the map store home banner layout, a card root holding a background image and a stores
 * count text. inflate builds the tree and passes the root to bind. bind looks up the two children
 * in order and throws a NullPointerException naming the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class MapstoreHomeBannerBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * TextView found by vStoresCount; the binding only holds the reference and sets no text.
   */
  @NonNull
  public final TextView storesCount;

  /**
   * Same CardConstraintLayout as rootView, kept under a second name.
   */
  @NonNull
  public final CardConstraintLayout root;

  public MapstoreHomeBannerBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView background, @NonNull TextView storesCount,
      @NonNull CardConstraintLayout root) {
    this.rootView = rootView;
    this.background = background;
    this.storesCount = storesCount;
    this.root = root;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapstoreHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapstoreHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params; the view is added below when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mapstore_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapstoreHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vBackground is checked first, so when both children are absent the message names
      // vBackground.
      id = R.id.vBackground;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vStoresCount;
      TextView storesCount = ViewBindings.findChildViewById(rootView, id);
      if (storesCount == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root of
      // the wrong class.
      CardConstraintLayout root = (CardConstraintLayout) rootView;

      return new MapstoreHomeBannerBinding((CardConstraintLayout) rootView, background,
          storesCount, root);
    }
    // id is vBackground or vStoresCount here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
