/*
 * Binds the referral_root_complete_banner_item layout: a CardConstraintLayout root with a close
 * ImageButton and a title TextView. Each inflate overload produces the root and calls bind. bind
 * resolves vClose before vTitle and returns the three views together.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.referral.impl.R;

public final class ReferralRootCompleteBannerItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView title;

  public ReferralRootCompleteBannerItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRootCompleteBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRootCompleteBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached by inflate so the returned view is the card root. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_root_complete_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRootCompleteBannerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vClose;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // Checked after vClose, so when both are missing the reported id is vClose.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The card cast runs only after both children resolve, so a root of another type surfaces as
      // ClassCastException.
      return new ReferralRootCompleteBannerItemBinding((CardConstraintLayout) rootView, close,
          title);
    }
    // For a banner that lacks vTitle, id holds R.id.vTitle here and the thrown message ends in
    // id/vTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
