/*
 * Binds the feedback_item_contacts layout: a LinearLayout root containing a ContactUsContactsView
 * under vFaqContacts and a TextView under vFaqTitle. bind resolves both IDs, contacts first, and
 * throws an NPE naming the first one not found. inflate creates the view and calls bind.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.contactus.api.contacts.widget.ContactUsContactsView;
import seltevel.app.feedback.feedback.R;

public final class FeedbackItemContactsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ContactUsContactsView contacts;

  /**
   * Assigns fields without checks; bind calls it only after both lookups have succeeded.
   */
  public FeedbackItemContactsBinding(LinearLayout rootView, ContactUsContactsView contacts,
      TextView title) {
    this.rootView = rootView;
    this.contacts = contacts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackItemContactsBinding bind(View rootView) {
    int id;
    // If vFaqContacts is present but vFaqTitle is not, the block breaks with id equal to
    // R.id.vFaqTitle, and the NPE message names vFaqTitle.
    missingId: {
      id = R.id.vFaqContacts;
      ContactUsContactsView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.vFaqTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeedbackItemContactsBinding((LinearLayout) rootView, contacts, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedbackItemContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackItemContactsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.feedback_item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
