/*
 * Binds the base_tab_image_badge layout to typed fields. bind finds a background view and an icon
 * ImageView under a given root and throws when either is absent. inflate adds the layout's views
 * straight into a parent and then binds that parent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseTabImageBadgeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View vBackground;

  @NonNull
  public final ImageView vIcon;

  public BaseTabImageBadgeBinding(@NonNull View rootView,
      @NonNull View vBackground, @NonNull ImageView vIcon) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vIcon = vIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTabImageBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // error names the first missing view: vBackground is reported before vIcon.
    missingId: {
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      return new BaseTabImageBadgeBinding(rootView, vBackground, vIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseTabImageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so parent, not a new child, becomes
    // the binding's root.
    inflater.inflate(R.layout.base_tab_image_badge, parent);
    return BaseTabImageBadgeBinding.bind(parent);
  }
}
