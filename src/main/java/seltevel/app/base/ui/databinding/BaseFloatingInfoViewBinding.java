/*
 * Binds the base_floating_info_view layout by inflating it into a required parent, which then
 * serves as the binding's root. bind looks up vBackground, kept as a plain View, and then the
 * vText TextView, stopping at the first one that is missing and throwing a NullPointerException
 * that names its resource.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseFloatingInfoViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View vBackground;

  @NonNull
  public final TextView vText;

  public BaseFloatingInfoViewBinding(@NonNull View rootView, @NonNull View vBackground,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vText = vText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The content is attached to parent directly, so calling this twice on the same parent adds the
   * layout's content twice.
   */
  @NonNull
  public static BaseFloatingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_floating_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseFloatingInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vBackground;
      // No cast here: the field is a plain View, so any view type with this id satisfies the
      // lookup.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new BaseFloatingInfoViewBinding(rootView, vBackground, vText);
    }
    // If vBackground is missing, vText is never searched, so only the first absent id appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
