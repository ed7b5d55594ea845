/*
 * Binds the referral_registration_phone_item layout, a LinearLayout root around one PhoneEditText.
 * inflate produces the root, and bind looks up vPhone. If vPhone is absent, bind throws with the
 * id's full resource name; otherwise it returns the root and phone together.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.edittext.PhoneEditText;
import seltevel.app.referral.impl.R;

public final class ReferralRegistrationPhoneItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhoneEditText phone;

  public ReferralRegistrationPhoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneEditText phone) {
    this.rootView = rootView;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRegistrationPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRegistrationPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the LinearLayout root, not parent. addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_registration_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRegistrationPhoneItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vPhone;
      // The generic lookup result is taken as PhoneEditText, so a vPhone view of another class
      // throws ClassCastException here instead of the missing-view error.
      PhoneEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast only after vPhone is found; a root that is not a LinearLayout then throws
      // ClassCastException.
      return new ReferralRegistrationPhoneItemBinding((LinearLayout) rootView, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
