/*
 * Observes three values for the contact-us bottom sheet and writes each to its view binding, with
 * the type chosen at construction deciding how the value is read. Type 0 shows or hides the
 * contacts block and fills it. Type 1 toggles the hot line view. Any other type sets the
 * empty-state text.
 */
package contactus;

import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel;
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment;

public final class ContactUsObserver implements Observer {
    public final int type;
    public final ContactUsBSFragment fragment;

    public ContactUsObserver(ContactUsBSFragment contactUsBSFragment, int i) {
        this.type = i;
        this.fragment = contactUsBSFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ContactUsContactsUiModel model = (ContactUsContactsUiModel) obj;
                View vContacts = this.fragment.getBinding().contacts;
                // A null model hides the contacts block instead of leaving stale contacts visible,
                // and only a non-null model is pushed to the widget.
                vContacts.setVisibility(model != null ? View.VISIBLE : View.GONE);
                if (model != null) {
                    this.fragment.getBinding().contacts.setContacts(model);
                }
                return;
            }
            case 1: {
                // The value is unboxed to a primitive boolean, so this observer expects a non-null
                // Boolean.
                boolean isVisible = (Boolean) obj;
                View vHotLine = this.fragment.getBinding().hotLine;
                vHotLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                String text = (String) obj;
                // A null text leaves the previous empty-state text in place.
                if (text != null) {
                    this.fragment.getBinding().emptyContactUs.setText(text);
                }
                return;
            }
        }
    }
}
