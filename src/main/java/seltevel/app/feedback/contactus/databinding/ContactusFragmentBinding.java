/*
 * Binds the contact-us screen, which is rooted at a LinearLayout. The binding exposes the contacts
 * view, the hot line card and the subtitle. inflate creates the tree, optionally attaches it, and
 * passes it to bind. bind requires eight children in a fixed order and throws with the first
 * missing id. After construction, bind also fills emptyContactUs, so callers must null-check that
 * field before using it.
 */
package seltevel.app.feedback.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.feedback.contactus.R;
import seltevel.app.feedback.contactus.api.contacts.widget.ContactUsContactsView;

public final class ContactusFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ContactUsContactsView contacts;

    @NonNull
    public final CardConstraintLayout hotLine;

    @NonNull
    public final TextView subTitle;

    /** The empty-state message; absent from layouts that do not show one. */
    @Nullable
    public TextView emptyContactUs;

    /**
     * The constructor does not set emptyContactUs; bind assigns it afterwards, so a binding
     * created directly with this constructor leaves that field null.
     */
    public ContactusFragmentBinding(@NonNull LinearLayout rootView, @NonNull ContactUsContactsView contacts,
            @NonNull CardConstraintLayout hotLine, @NonNull ImageView hotLineIcon, @NonNull TextView hotLineSubtitle,
            @NonNull TextView hotLineTitle, @NonNull TextView subTitle, @NonNull TextView title,
            @NonNull View wrapper) {
        this.rootView = rootView;
        this.contacts = contacts;
        this.hotLine = hotLine;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate(inflater, null, false): the view gets no parent layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout params; false keeps the view detached until the
        // optional addView.
        View root = inflater.inflate(R.layout.contactus_fragment, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactusFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id tracks the current lookup, so a failed check leaves it set to the id of the missing
        // view.
        missingId: {
            id = R.id.vContacts;
            ContactUsContactsView contacts = ViewBindings.findChildViewById(rootView, id);
            if (contacts == null) {
                break missingId;
            }

            id = R.id.vHotLine;
            CardConstraintLayout hotLine = ViewBindings.findChildViewById(rootView, id);
            if (hotLine == null) {
                break missingId;
            }

            id = R.id.vHotLineIcon;
            ImageView hotLineIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotLineIcon == null) {
                break missingId;
            }

            id = R.id.vHotLineSubtitle;
            TextView hotLineSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (hotLineSubtitle == null) {
                break missingId;
            }

            id = R.id.vHotLineTitle;
            TextView hotLineTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotLineTitle == null) {
                break missingId;
            }

            id = R.id.vSubTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.vTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vWrapper;
            View wrapper = ViewBindings.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            ContactusFragmentBinding binding = new ContactusFragmentBinding((LinearLayout) rootView, contacts,
                    hotLine, hotLineIcon, hotLineSubtitle, hotLineTitle, subTitle, title, wrapper);
            // This lookup comes after the required checks and has no null check. A layout without
            // vContactUsEmpty therefore still binds, leaving the field null instead of throwing.
            binding.emptyContactUs = ViewBindings.findChildViewById(rootView, R.id.vContactUsEmpty);
            return binding;
        }
        // Reached only by a break from the block above. For example, when vContacts exists but
        // vHotLine does not, the message names vHotLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
