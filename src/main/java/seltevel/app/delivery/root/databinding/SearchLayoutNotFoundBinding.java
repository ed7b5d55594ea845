/*
 * Binds the search_layout_not_found layout, a ConstraintLayout root holding the vIcon image and
 * the vMessage text. It is used on its own through inflate, or as a nested section:
 * SearchFragmentBinding passes the found view straight to bind. bind returns only when both
 * children exist.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class SearchLayoutNotFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vMessage;

  public SearchLayoutNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vIcon,
      @NonNull TextView vMessage) {
    this.rootView = rootView;
    this.vIcon = vIcon;
    this.vMessage = vMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.search_layout_not_found, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutNotFoundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run vIcon first, then vMessage. When both are missing, only the vIcon id is reported.
      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after both children
      // were found.
      return new SearchLayoutNotFoundBinding((ConstraintLayout) rootView, vIcon, vMessage);
    }
    // Reached only through a break, after id was set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
