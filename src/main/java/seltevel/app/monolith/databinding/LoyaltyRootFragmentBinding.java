/*
 * Binds the loyalty root layout, whose scrolling root holds a list, a tutorial icon button and a
 * wrapper frame. inflate creates the view tree and hands the root to bind. bind looks up the three
 * children by ID in order and throws a NullPointerException naming the first one that is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyRootFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rootList;

  /**
   * Same NestedScrollView as rootView, exposed under a second name.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageButton tutorialIcon;

  @NonNull
  public final FrameLayout wrapper;

  public LoyaltyRootFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rootList, @NonNull NestedScrollView root,
      @NonNull ImageButton tutorialIcon, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.rootList = rootList;
    this.root = root;
    this.tutorialIcon = tutorialIcon;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached explicitly below when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_root_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyRootFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vRootList;
      RecyclerView rootList = ViewBindings.findChildViewById(rootView, id);
      if (rootList == null) {
        break missingId;
      }

      // This root cast sits between lookups. A missing vRootList is reported before a root of the
      // wrong class, and a root of the wrong class throws ClassCastException before vTutorialIcon
      // is checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.vTutorialIcon;
      ImageButton tutorialIcon = ViewBindings.findChildViewById(rootView, id);
      if (tutorialIcon == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      FrameLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new LoyaltyRootFragmentBinding((NestedScrollView) rootView, rootList, root,
          tutorialIcon, wrapper);
    }
    // Only reached by a break, with id holding the ID whose lookup returned null, such as vWrapper
    // when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
