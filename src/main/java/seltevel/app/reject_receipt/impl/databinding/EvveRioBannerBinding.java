/*
 * View binding for the banner layout, whose FrameLayout root holds a background view and a button.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and hand it to bind. bind looks up the two children and throws if either is missing.
 */
package seltevel.app.reject_receipt.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import seltevel.app.reject_receipt.impl.R;

/**
 * Holds the views of the reject_receipt_banner layout that the code reads.
 */
public final class EvveRioBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button button;

  private EvveRioBannerBinding(@NonNull FrameLayout rootView, @NonNull View background, @NonNull Button button) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvveRioBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvveRioBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for it; attaching
    // is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reject_receipt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvveRioBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vEvveRioBannerBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vEvveRioBannerButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new EvveRioBannerBinding((FrameLayout) rootView, background, button);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
