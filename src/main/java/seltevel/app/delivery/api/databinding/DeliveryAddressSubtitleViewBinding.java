/*
 * Binds the delivery_address_subtitle_view layout, which is inflated straight into the parent
 * given by the caller. inflate adds the layout's views to that parent. It then calls bind on the
 * parent, which finds the end and start subtitle TextViews among its children. rootView ends up
 * being the parent itself.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class DeliveryAddressSubtitleViewBinding implements ViewBinding {
  /**
   * The parent the layout was inflated into, not a root created by this layout.
   */
  public final View rootView;

  public final TextView vEndSubtitle;

  public final TextView vStartSubtitle;

  public DeliveryAddressSubtitleViewBinding(View rootView,
      TextView vEndSubtitle, TextView vStartSubtitle) {
    this.rootView = rootView;
    this.vEndSubtitle = vEndSubtitle;
    this.vStartSubtitle = vStartSubtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects the view that already contains both subtitles, normally the parent passed to inflate.
   */
  public static DeliveryAddressSubtitleViewBinding bind(View rootView) {
    int id;
    // vEndSubtitle is looked up before vStartSubtitle, so if both are missing the message names
    // vEndSubtitle.
    missingId: {
      id = R.id.vEndSubtitle;
      TextView vEndSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vEndSubtitle == null) {
        break missingId;
      }

      id = R.id.vStartSubtitle;
      TextView vStartSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vStartSubtitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type works as the container.
      return new DeliveryAddressSubtitleViewBinding(rootView, vEndSubtitle, vStartSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DeliveryAddressSubtitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater attaches the inflated views to parent, which is why
    // bind searches parent.
    inflater.inflate(R.layout.delivery_address_subtitle_view, parent);
    return bind(parent);
  }
}
