/*
 * Binds the expandable_two_state_view layout: two ViewStub placeholders, one for the collapsed
 * content and one for the expanded, plus an expand icon. bind finds the three under a root in the
 * order collapsed stub, icon, expanded stub, and throws a NullPointerException naming the first
 * one missing. inflate puts the layout's views into a required parent and binds the parent as
 * root.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

/**
 * Field names are their IDs: vCollapsedView comes from R.id.vCollapsedView, and so on. Renaming an
 * ID means editing bind().
 */
public final class ExpandableTwoStateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * After the stub is inflated it is removed from the hierarchy, so this field still points at the
   * stub, not at the content that replaced it.
   */
  @NonNull
  public final ViewStub vCollapsedView;

  @NonNull
  public final ImageView vExpandIcon;

  @NonNull
  public final ViewStub vExpandedView;

  public ExpandableTwoStateViewBinding(@NonNull View rootView, @NonNull ViewStub vCollapsedView,
      @NonNull ImageView vExpandIcon, @NonNull ViewStub vExpandedView) {
    this.rootView = rootView;
    this.vCollapsedView = vCollapsedView;
    this.vExpandIcon = vExpandIcon;
    this.vExpandedView = vExpandedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTwoStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vCollapsedView;
      ViewStub vCollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (vCollapsedView == null) {
        break missingId;
      }

      id = R.id.vExpandIcon;
      ImageView vExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (vExpandIcon == null) {
        break missingId;
      }

      id = R.id.vExpandedView;
      // The stubs must be found before either is inflated, because an inflated ViewStub leaves the
      // view tree and this lookup would then fail.
      ViewStub vExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (vExpandedView == null) {
        break missingId;
      }

      return new ExpandableTwoStateViewBinding(rootView, vCollapsedView, vExpandIcon, vExpandedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableTwoStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.expandable_two_state_view, parent);
    return ExpandableTwoStateViewBinding.bind(parent);
  }
}
