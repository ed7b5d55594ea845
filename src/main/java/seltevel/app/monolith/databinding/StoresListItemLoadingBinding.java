/*
 * Holds a FrameLayout root and the ThrobberView inside it with id vProgress. inflate creates the
 * tree, and bind looks up that single child. bind returns the holder, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class StoresListItemLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ThrobberView progress;

  public StoresListItemLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ThrobberView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done below by addView when
    // attachToParent is true, so a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.stores_list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListItemLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.vProgress;
      // With only one lookup, the id reported on failure can only be vProgress.
      ThrobberView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the lookup has succeeded.
      return new StoresListItemLoadingBinding((FrameLayout) rootView, progress);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
