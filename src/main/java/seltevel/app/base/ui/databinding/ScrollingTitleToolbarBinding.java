/*
 * Binds toolbar views — a back image, a menu image and a title text — placed inside a parent the
 * caller supplies. inflate puts the layout's content directly into that parent and binds the
 * parent, so getRoot returns the caller's container. bind requires all three children and throws,
 * naming the first one that is absent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.R;

public final class ScrollingTitleToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vMenuButton;

  @NonNull
  public final TextView vTitle;

  public ScrollingTitleToolbarBinding(@NonNull View rootView, @NonNull ImageView vBack,
      @NonNull ImageView vMenuButton, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vMenuButton = vMenuButton;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this parent-taking overload exists, and requireNonNull rejects a null parent before
   * inflation. The inflated views are added to parent, which is then bound as the root.
   */
  @NonNull
  public static ScrollingTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.scrolling_title_toolbar, parent);
    return bind(parent);
  }

  /**
   * No cast is applied, so any View type works as root as long as vBack, vMenuButton and vTitle
   * are found beneath it.
   */
  @NonNull
  public static ScrollingTitleToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vMenuButton;
      ImageView vMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (vMenuButton == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ScrollingTitleToolbarBinding(rootView, vBack, vMenuButton, vTitle);
    }
    // The error text uses the resource name of the first missing id. For example, it names
    // package:id/vMenuButton if only the back image resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
