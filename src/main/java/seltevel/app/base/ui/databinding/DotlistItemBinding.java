/*
 * Binds the dotlist_item layout, a LinearLayout root with one TextView. The inflate overloads
 * create the root, optionally add it to a parent, and pass it to bind. bind finds the text view,
 * throws a NullPointerException naming R.id.vText when it is absent, and casts the root to
 * LinearLayout.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class DotlistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vText;

  public DotlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params. attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dotlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotlistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new DotlistItemBinding((LinearLayout) rootView, vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
