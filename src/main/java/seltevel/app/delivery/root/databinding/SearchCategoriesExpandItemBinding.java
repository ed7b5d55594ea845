/*
 * Wraps search_categories_expand_item, a FrameLayout root with one TextView button. bind finds the
 * button by id and throws if it is missing; otherwise it exposes the root twice, as rootView and
 * rootLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class SearchCategoriesExpandItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout rootLayout;

  public SearchCategoriesExpandItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView button, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.button = button;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoriesExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoriesExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the tree joins parent only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.search_categories_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoriesExpandItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the break leaves R.id.vButton in it for the error message.
    missingId: {
      id = R.id.vButton;
      TextView vButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The cast sits inside the block, after the button is found, so a missing vButton is
      // reported before a wrong root type.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new SearchCategoriesExpandItemBinding((FrameLayout) rootView, vButton, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
