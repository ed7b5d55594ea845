/*
 * Binds the tutorial instruction layout, whose root is a TutorialView holding a next button, a
 * skip button, a text and a title. inflate creates the layout without attaching it, adds it to the
 * parent afterwards only when asked, and hands the new root to bind. bind looks up each child by
 * ID and throws, naming the first one not found.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.tutorial.widget.TutorialView;
import seltevel.app.base.ui.widget.button.Button;

public final class TutorialInstructionViewBinding implements ViewBinding {
  @NonNull
  public final TutorialView rootView;

  @NonNull
  public final Button vButtonNext;

  @NonNull
  public final Button vButtonSkip;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView vTitle;

  public TutorialInstructionViewBinding(@NonNull TutorialView rootView,
      @NonNull Button vButtonNext, @NonNull Button vButtonSkip, @NonNull TextView vText,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButtonNext = vButtonNext;
    this.vButtonSkip = vButtonSkip;
    this.vText = vText;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public TutorialView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialInstructionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters for, so
    // the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialInstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters that suit
    // parent, leaving the actual adding to the explicit addView step.
    View root = inflater.inflate(R.layout.tutorial_instruction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialInstructionViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, so the
    // message reports only one missing view even if several are absent.
    missingId: {
      id = R.id.vButtonNext;
      Button vButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (vButtonNext == null) {
        break missingId;
      }

      id = R.id.vButtonSkip;
      Button vButtonSkip = ViewBindings.findChildViewById(rootView, id);
      if (vButtonSkip == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a TutorialView; any other view type fails here
      // with a ClassCastException, after all child lookups have already succeeded.
      return new TutorialInstructionViewBinding((TutorialView) rootView, vButtonNext, vButtonSkip,
          vText, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
