/*
 * Binds the ratings_root_empty layout, a ConstraintLayout with a Button and an error text. bind
 * requires both children and throws, naming the first one absent. The constructor keeps only the
 * root, so neither the button nor the text is held in a field of this class.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.ratings.R;

public final class RatingsRootEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The button and errorText arguments are accepted but not stored.
   */
  public RatingsRootEmptyBinding(ConstraintLayout rootView, Button button,
      TextView errorText) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent while the view stays unattached until addView. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ratings_root_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootEmptyBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vErrorButton;
      // The cast targets the base UI Button type, so a view of any other class under vErrorButton
      // throws ClassCastException.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vErrorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This ConstraintLayout cast is the only check on the root's type.
      return new RatingsRootEmptyBinding((ConstraintLayout) rootView, button, errorText);
    }
    // vErrorButton is checked before vErrorText, so if both are missing the message names
    // vErrorButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
