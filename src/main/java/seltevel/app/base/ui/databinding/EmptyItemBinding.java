/*
 * Wraps the empty_item layout, whose binding holds only its root view. bind performs a null check;
 * the inflate overloads inflate the layout, optionally add it to a parent and bind it.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public EmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root would otherwise be stored silently and only fail
    // later, at its first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyItemBinding(rootView);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
