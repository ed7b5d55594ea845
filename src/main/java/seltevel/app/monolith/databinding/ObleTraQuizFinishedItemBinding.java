/*
 * Binds an item layout whose root is the app's CardConstraintLayout and which holds two TextViews,
 * for the quiz title and the reward. inflate builds the tree and passes its root to bind. bind
 * finds both text views by id, in order, and throws on the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizFinishedItemBinding implements ViewBinding {
  /**
   * Typed as CardConstraintLayout, so bind's cast requires the layout root to be that class or a
   * subclass.
   */
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vQuizTitle;

  @NonNull
  public final TextView vReward;

  public ObleTraQuizFinishedItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vQuizTitle, @NonNull TextView vReward) {
    this.rootView = rootView;
    this.vQuizTitle = vQuizTitle;
    this.vReward = vReward;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraQuizFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraQuizFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root reaches bind, with addView attaching it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.spy_club_quiz_finished_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraQuizFinishedItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If vQuizTitle is missing, the block is left at once, and vReward is never looked up.
    missingId: {
      id = R.id.vQuizTitle;
      TextView vQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (vQuizTitle == null) {
        break missingId;
      }

      id = R.id.vReward;
      TextView vReward = ViewBindings.findChildViewById(rootView, id);
      if (vReward == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if the layout's root is not a
      // CardConstraintLayout.
      return new ObleTraQuizFinishedItemBinding((CardConstraintLayout) rootView, vQuizTitle,
          vReward);
    }
    // The missing id is reported by its resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
