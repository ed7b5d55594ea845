/*
 * Binds the base_throbber_view layout, whose only required child is the ivThrobber ImageView. bind
 * throws a NullPointerException carrying the resource name when that child is absent. inflate adds
 * the layout's views to a non-null parent and binds the parent, so the parent is the returned
 * root.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseThrobberViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivThrobber;

  public BaseThrobberViewBinding(@NonNull View rootView,
      @NonNull ImageView ivThrobber) {
    this.rootView = rootView;
    this.ivThrobber = ivThrobber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseThrobberViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure here always reports R.id.ivThrobber.
    missingId: {
      id = R.id.ivThrobber;
      ImageView ivThrobber = ViewBindings.findChildViewById(rootView, id);
      if (ivThrobber == null) {
        break missingId;
      }

      return new BaseThrobberViewBinding(rootView, ivThrobber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseThrobberViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflation into parent must come before bind, which searches parent's children for
    // ivThrobber.
    inflater.inflate(R.layout.base_throbber_view, parent);
    return BaseThrobberViewBinding.bind(parent);
  }
}
