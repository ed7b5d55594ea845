/*
 * Binds the error row layout to its message text and its retry button. bind looks up both children
 * inside a labelled block and either returns the holder or falls out of the block to throw.
 * inflate creates the layout unattached, adds it to parent if asked, and binds it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for the spy club loading error row (layout spy_club_error_response): a message and a
 * retry button.
 */
public final class ObleTraErrorResponseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView message;

  public final TextView repeatButton;

  public ObleTraErrorResponseBinding(LinearLayout rootView, TextView message,
      TextView repeatButton) {
    this.rootView = rootView;
    this.message = message;
    this.repeatButton = repeatButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraErrorResponseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraErrorResponseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_error_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObleTraErrorResponseBinding bind(View rootView) {
    int id;
    // Any break leaves the block with id still set to the lookup that failed, so the code after
    // the block can name it; a full pass returns from inside the block.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.repeatButton;
      TextView repeatButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ObleTraErrorResponseBinding((LinearLayout) rootView, message, repeatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
