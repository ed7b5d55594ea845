/*
 * Binds the base_fallback_item_debug layout, whose root must be a FrameLayout holding a vText
 * TextView. inflate creates the layout detached, optionally adds it to a parent, and hands it to
 * bind, which looks up vText and either returns the binding or throws a NullPointerException
 * naming the id.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseFallbackItemDebugBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView vText;

  public BaseFallbackItemDebugBinding(@NonNull FrameLayout rootView, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFallbackItemDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent, as in the one-argument overload, the inflated root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static BaseFallbackItemDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fallback_item_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFallbackItemDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vText;
      // The cast assumes the view with this id is a TextView; a view of another type fails with a
      // ClassCastException.
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after vText has been found, so a missing child is
      // reported before a wrong root type.
      return new BaseFallbackItemDebugBinding((FrameLayout) rootView, vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
