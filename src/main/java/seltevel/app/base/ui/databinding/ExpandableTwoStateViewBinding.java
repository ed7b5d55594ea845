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
 * Field names drop the v prefix of their IDs: collapsedView comes from R.id.vCollapsedView, and so
 * on. Renaming an ID means editing bind().
 */
public final class ExpandableTwoStateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the ViewStub itself. Once a stub is inflated it leaves the hierarchy, so this field no
   * longer refers to a displayed view.
   */
  @NonNull
  public final ViewStub collapsedView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ViewStub expandedView;

  public ExpandableTwoStateViewBinding(@NonNull View rootView, @NonNull ViewStub collapsedView,
      @NonNull ImageView expandIcon, @NonNull ViewStub expandedView) {
    this.rootView = rootView;
    this.collapsedView = collapsedView;
    this.expandIcon = expandIcon;
    this.expandedView = expandedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTwoStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is vCollapsedView, vExpandIcon, vExpandedView. The first missing one ends the block
    // and is the only ID reported.
    missingId: {
      id = R.id.vCollapsedView;
      ViewStub collapsedView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedView == null) {
        break missingId;
      }

      id = R.id.vExpandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.vExpandedView;
      ViewStub expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      return new ExpandableTwoStateViewBinding(rootView, collapsedView, expandIcon, expandedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableTwoStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails with "parent". The layout is attached into parent, and parent becomes
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.expandable_two_state_view, parent);
    return ExpandableTwoStateViewBinding.bind(parent);
  }
}
