/*
 * Binds the toolbar layout of the web view screen: a ConstraintLayout root with back and close
 * image views, a constraint Group and a title text. It can be inflated on its own, or bound to a
 * toolbar view already found inside a larger layout, as WebviewWithStateFragmentBinding does. bind
 * checks each child in a fixed order and throws, naming the first one missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class WebviewWithStateToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references, rather
   * than a container holding them as children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView toolbarTitle;

  public WebviewWithStateToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView close, @NonNull Group group,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.group = group;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewWithStateToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewWithStateToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds layout parameters suited to parent;
    // addView below attaches only when requested.
    View root = inflater.inflate(R.layout.webview_with_state_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewWithStateToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are tried as back, close, group, title. If vBack and vClose exist but vGroup does
    // not, the block is left with id equal to R.id.vGroup, and the message names that resource.
    missingId: {
      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding a view of another type fails
      // here with a ClassCastException.
      return new WebviewWithStateToolbarBinding((ConstraintLayout) rootView, back, close, group,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
