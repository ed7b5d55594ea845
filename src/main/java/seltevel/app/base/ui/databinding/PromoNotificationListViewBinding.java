/*
 * Binds a layout whose LinearLayout root is itself the promo list container, so no child lookup is
 * needed. inflate creates the root and bind only casts it. As a result, both fields refer to one
 * and the same view.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.R;

public final class PromoNotificationListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the list name so callers can address the container by
   * its role.
   */
  @NonNull
  public final LinearLayout vPromoList;

  public PromoNotificationListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vPromoList) {
    this.rootView = rootView;
    this.vPromoList = vPromoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoNotificationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoNotificationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_notification_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoNotificationListViewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView. A root
    // that is not a LinearLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout vPromoList = (LinearLayout) rootView;

    return new PromoNotificationListViewBinding((LinearLayout) rootView, vPromoList);
  }
}
