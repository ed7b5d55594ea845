package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.ratings.R;

/**
 * Binding for ratings_root_news. bind requires all four children, including vNewsText.
 */
public final class RatingsRootNewsBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final Button button;

  public final LinearLayout container;

  public final TextView subtitle;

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
    View root = inflater.inflate(R.layout.ratings_root_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (button, container, subtitle, text) decides which id the error names when
   * several are missing. RatingsRootNewsLoadingBinding looks up the same vNewsSubtitle and
   * vNewsText ids in its own layout.
   */
  public static RatingsRootNewsBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.ViewIds.vNewsButton;
      Button button = (Button) b_2.f(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.vNewsContainer;
      // The cast requires a LinearLayout exactly. Another ViewGroup type with this id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) b_2.f(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.vNewsSubtitle;
      TextView subtitle = (TextView) b_2.f(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.vNewsText;
      TextView text = (TextView) b_2.f(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RatingsRootNewsBinding((ConstraintLayout) rootView, button, container, subtitle,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
