/*
 * Holds the header views of a LinearLayout-rooted layout: the root plus two TextViews found by id.
 * inflate creates the view tree and delegates to bind. bind casts the root, then looks up each
 * required child in turn. It either returns a holder or throws an exception naming the first id it
 * could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LandeRaRadioQuestionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionHint;

  /**
   * bind passes the same LinearLayout as both rootView and root.
   */
  public LandeRaRadioQuestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView question, @NonNull TextView questionHint) {
    this.rootView = rootView;
    this.root = root;
    this.question = question;
    this.questionHint = questionHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandeRaRadioQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandeRaRadioQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params, and the explicit addView below
    // attaches the root once. That path requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.store_poll_radio_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandeRaRadioQuestionHeaderBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // rather than with a missing-id error.
    LinearLayout root = (LinearLayout) rootView;
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names
      // vLandeRaQuestion.
      id = R.id.vLandeRaQuestion;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.vLandeRaQuestionHint;
      TextView questionHint = ViewBindings.findChildViewById(rootView, id);
      if (questionHint == null) {
        break missingId;
      }

      return new LandeRaRadioQuestionHeaderBinding(root, root, question, questionHint);
    }
    // This line is reached only through a break. The id's full resource name goes into the
    // message, so a layout lacking only the hint reports the name of vLandeRaQuestionHint.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
