/*
 * Binds the views of a screen with an instruction text, two image buttons, a loading animation and
 * a list. The inflate overloads create the tree and pass it to bind, which checks seven child ids
 * one after another and only then calls the constructor; five of those views are exposed as
 * fields. A missing id ends bind with an exception that names it, so no partly filled binding is
 * ever returned.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraMyAppealsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appealsInstruction;

  @NonNull
  public final ImageButton feedbackButton;

  @NonNull
  public final ImageButton leaveButton;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView linesList;

  public ObleTraMyAppealsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appealsInstruction, @NonNull ImageButton feedbackButton,
      @NonNull ImageButton leaveButton, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView linesList, @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.appealsInstruction = appealsInstruction;
    this.feedbackButton = feedbackButton;
    this.leaveButton = leaveButton;
    // The parameter named loading is stored as loadingView, so callers reach the animation under
    // that name.
    this.loadingView = loading;
    this.linesList = linesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraMyAppealsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraMyAppealsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spy_club_my_appeals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraMyAppealsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that leaving this block by break keeps the missing view's
    // id; vTitle and vToolbar are required too, so a layout lacking either fails here.
    missingId: {
      id = R.id.vAppealsInstruction;
      TextView appealsInstruction = ViewBindings.findChildViewById(rootView, id);
      if (appealsInstruction == null) {
        break missingId;
      }

      id = R.id.vFeedback;
      ImageButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.vLeave;
      ImageButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.vLoading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vMyAppealsScreenLines;
      RecyclerView linesList = ViewBindings.findChildViewById(rootView, id);
      if (linesList == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ObleTraMyAppealsFragmentBinding((ConstraintLayout) rootView, appealsInstruction,
          feedbackButton, leaveButton, loading, linesList, title, toolbar);
    }
    // Converts the id saved at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
