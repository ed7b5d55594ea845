/*
 * Binds the referral_registration_phone_book_item layout, whose root is a ClickableTextView. bind
 * does no child lookups and exposes that one view under two fields, rootView and text.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.referral.impl.R;

public final class ReferralRegistrationPhoneBookItemBinding implements ViewBinding {
  @NonNull
  public final ClickableTextView rootView;

  /**
   * Identical to rootView, because bind hands the same cast root to both constructor parameters.
   */
  @NonNull
  public final ClickableTextView text;

  public ReferralRegistrationPhoneBookItemBinding(@NonNull ClickableTextView rootView,
      @NonNull ClickableTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ClickableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRegistrationPhoneBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRegistrationPhoneBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ClickableTextView root that bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.referral_registration_phone_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRegistrationPhoneBookItemBinding bind(@NonNull View rootView) {
    // Guards the one input, since a null would otherwise pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ClickableTextView or a subclass throws ClassCastException here.
    ClickableTextView text = (ClickableTextView) rootView;
    return new ReferralRegistrationPhoneBookItemBinding((ClickableTextView) rootView, text);
  }
}
