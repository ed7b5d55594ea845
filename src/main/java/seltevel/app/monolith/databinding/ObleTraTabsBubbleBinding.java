/*
 * Binds a tab bar layout with a ConstraintLayout root: a count text, a RadioGroup and two
 * RadioButtons, each found by id. inflate builds the tree and hands the root to bind. bind
 * requires all four views and creates the instance only when every lookup succeeds, throwing an
 * exception that names the first missing id otherwise.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTabsBubbleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vBubbleCountNewPoll;

  public final RadioButton vQuizes;

  /**
   * Looked up by its own id; bind does not check how it relates to the two RadioButton fields.
   */
  public final RadioGroup vTabs;

  public final RadioButton vTasks;

  public ObleTraTabsBubbleBinding(ConstraintLayout rootView,
      TextView vBubbleCountNewPoll, RadioButton vQuizes,
      RadioGroup vTabs, RadioButton vTasks) {
    this.rootView = rootView;
    this.vBubbleCountNewPoll = vBubbleCountNewPoll;
    this.vQuizes = vQuizes;
    this.vTabs = vTabs;
    this.vTasks = vTasks;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObleTraTabsBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTabsBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_tabs_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order vBubbleCountNewPoll, vQuizes, vTabs, vTasks. For example, if
   * vQuizes and vTasks are both missing, the search stops at the second lookup and the message
   * names vQuizes. A view found under an id but of the wrong type fails its cast with
   * ClassCastException.
   */
  public static ObleTraTabsBubbleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vBubbleCountNewPoll;
      TextView vBubbleCountNewPoll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBubbleCountNewPoll == null) {
        break missingId;
      }

      id = R.id.vQuizes;
      RadioButton vQuizes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (vQuizes == null) {
        break missingId;
      }

      id = R.id.vTabs;
      RadioGroup vTabs = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (vTabs == null) {
        break missingId;
      }

      id = R.id.vTasks;
      RadioButton vTasks = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (vTasks == null) {
        break missingId;
      }

      // The root cast happens last, after all four children were found.
      return new ObleTraTabsBubbleBinding((ConstraintLayout) rootView, vBubbleCountNewPoll, vQuizes,
          vTabs, vTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
