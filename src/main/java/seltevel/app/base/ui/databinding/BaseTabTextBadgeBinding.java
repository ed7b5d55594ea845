/*
 * Binds the base_tab_text_badge layout. bind looks up a background view and then a TextSwitcher
 * under a root, and throws a NullPointerException naming the first one it cannot find. inflate
 * requires a parent, inflates the layout into it and binds the parent itself, so getRoot returns
 * that parent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseTabTextBadgeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View vBackground;

  @NonNull
  public final TextSwitcher vTextSwitcher;

  public BaseTabTextBadgeBinding(@NonNull View rootView,
      @NonNull View vBackground, @NonNull TextSwitcher vTextSwitcher) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vTextSwitcher = vTextSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTabTextBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vTextSwitcher;
      // The lookup result is assigned to TextSwitcher directly, so a view with this ID but of
      // another type fails with a ClassCastException rather than the missing-view error.
      TextSwitcher vTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (vTextSwitcher == null) {
        break missingId;
      }

      return new BaseTabTextBadgeBinding(rootView, vBackground, vTextSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseTabTextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the name "parent", since bind below uses parent as the root to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.base_tab_text_badge, parent);
    return BaseTabTextBadgeBinding.bind(parent);
  }
}
