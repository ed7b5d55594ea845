/*
 * Binds the ratings_root_news layout: a ConstraintLayout with a button, a LinearLayout container,
 * a subtitle and a text. bind looks up all four in order and throws for the first one missing. The
 * button, container and subtitle become public fields. The text is also required by bind but is
 * not stored, so a layout without vNewsText still fails to bind.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.ratings.R;

public final class RatingsRootNewsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final LinearLayout container;

  public final TextView subtitle;

  /**
   * The text argument is accepted but dropped; only the root and the other three views are kept.
   */
  public RatingsRootNewsBinding(ConstraintLayout rootView, Button button,
      LinearLayout container, TextView subtitle, TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ratings_root_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootNewsBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vNewsButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vNewsContainer;
      // The cast fails with ClassCastException if the view under vNewsContainer is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vNewsSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.vNewsText;
      // vNewsText must exist for bind to succeed, even though the constructor does not keep it.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RatingsRootNewsBinding((ConstraintLayout) rootView, button, container, subtitle,
          text);
    }
    // Example: with vNewsButton present and vNewsContainer absent, id here is R.id.vNewsContainer
    // and the message names it. The subtitle and text are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
