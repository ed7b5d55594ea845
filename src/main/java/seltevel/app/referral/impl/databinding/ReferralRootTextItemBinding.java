/*
 * Binds the referral_root_text_item layout, whose root is a ClickableTextView. bind does no child
 * lookups, and the binding exposes that view both as rootView and as text.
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

public final class ReferralRootTextItemBinding implements ViewBinding {
  @NonNull
  public final ClickableTextView rootView;

  /**
   * Same object as rootView, set from the one cast root in bind.
   */
  @NonNull
  public final ClickableTextView text;

  public ReferralRootTextItemBinding(@NonNull ClickableTextView rootView,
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
  public static ReferralRootTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRootTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the ClickableTextView root because attachToRoot is false. Attaching
    // with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_root_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRootTextItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ClickableTextView text = (ClickableTextView) rootView;
    return new ReferralRootTextItemBinding((ClickableTextView) rootView, text);
  }
}
