/*
 * Binds the delivery notification layout, which inflate() places directly inside the given parent
 * before bind() looks up its close icon and message text in that parent. The parent therefore acts
 * as the root. bind() either returns a binding with both views set or throws a
 * NullPointerException naming the first view it could not find.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class WeHaveDeliveryNotificationViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  // Child views are only checked for presence in bind(); just the root is kept.
  @NonNull
  public final ImageView vClose;

  @NonNull
  public final TextView vMessage;

  /**
   * Stores the given references unchanged; no lookup or check happens here.
   */
  public WeHaveDeliveryNotificationViewBinding(@NonNull View rootView,
      @NonNull ImageView vClose, @NonNull TextView vMessage) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vMessage = vMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeHaveDeliveryNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // vClose is looked up before vMessage, so when both are absent the error names vClose.
    missingId: {
      id = R.id.vClose;
      ImageView vClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      return new WeHaveDeliveryNotificationViewBinding(rootView, vClose, vMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WeHaveDeliveryNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the layout's views to parent, which is why parent is what
    // bind() searches.
    inflater.inflate(R.layout.we_have_delivery_notification_view, parent);
    return WeHaveDeliveryNotificationViewBinding.bind(parent);
  }
}
