/*
 * Binds the views of the dynamiclinks_bs_fragment layout to typed fields. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by ID, then
 * either returns a binding that holds the root and both buttons or throws with the name of the
 * first view it could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class DynamiclinksBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button updateAppButton;

  public DynamiclinksBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull Button cancelButton,
      @NonNull Button updateAppButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.updateAppButton = updateAppButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamiclinksBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamiclinksBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the new
    // root, and the inflater returns that root rather than the parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.dynamiclinks_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamiclinksBsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out of this block past the constructor
    // call. A successful run returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      id = R.id.vDynamicLinksBSDescription;
      // This lookup and the title lookup make both text views required: a layout without either
      // one fails to bind, even though the binding exposes only the buttons.
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vDynamicLinksBSTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDynamicLinksCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vDynamicLinksUpdateApp;
      Button updateAppButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      return new DynamiclinksBsFragmentBinding((ConstraintLayout) rootView, description, title,
          cancelButton, updateAppButton);
    }
    // If vDynamicLinksBSTitle were absent, id would still hold that ID here, so the message would
    // end with a name of the form package:id/vDynamicLinksBSTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
