/*
 * Binds the contacts layout. The layout is inflated straight into a parent the caller supplies, so
 * that parent becomes the binding's root instead of a newly created view. inflate adds the
 * layout's children to the parent and then calls bind on that parent. bind looks up ten required
 * children by id in a fixed order. It either constructs the binding or throws, naming the first id
 * it could not find.
 */
package seltevel.app.feedback.contactus.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.contactus.api.R;
import seltevel.app.feedback.contactus.api.messenger.widget.ContactUsMessengersView;

/**
 * getRoot returns the parent the layout was inflated into, which is why the root is typed as a
 * plain View.
 */
public final class ContactusContactsLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout chatLayout;

    @NonNull
    public final ContactUsMessengersView messengers;

    @NonNull
    public final Group orGroup;

    /**
     * bind calls this only after every lookup has succeeded, so each argument is non-null.
     */
    public ContactusContactsLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout chatLayout,
            @NonNull ImageView chatIcon, @NonNull TextView chatSubtitle, @NonNull TextView chatTitle,
            @NonNull ContactUsMessengersView messengers, @NonNull Group orGroup, @NonNull View orAfter,
            @NonNull View orBefore, @NonNull TextView orText, @NonNull View wrapper) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
        this.messengers = messengers;
        this.orGroup = orGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactusContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is both the inflation target and the view that bind searches, so it is checked
        // first; a null parent throws NullPointerException with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // When given a non-null root and no attach flag, inflate attaches the new children to
        // parent, so its return value is not needed here.
        inflater.inflate(R.layout.contactus_contacts_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ContactusContactsLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so when a check breaks out it still names the missing
        // view. For example, if vContactsChat resolves but vContactsChatIcon does not, the block
        // exits with id equal to R.id.vContactsChatIcon and the later lookups are skipped.
        missingId: {
            id = R.id.vContactsChat;
            // findChildViewById returns null when no child has the id, which lets each check break
            // out instead of throwing.
            ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.vContactsChatIcon;
            ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatIcon == null) {
                break missingId;
            }

            id = R.id.vContactsChatSubtitle;
            TextView chatSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (chatSubtitle == null) {
                break missingId;
            }

            id = R.id.vContactsChatTitle;
            TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatTitle == null) {
                break missingId;
            }

            id = R.id.vContactsMessengers;
            ContactUsMessengersView messengers = ViewBindings.findChildViewById(rootView, id);
            if (messengers == null) {
                break missingId;
            }

            id = R.id.vContactsOr;
            Group orGroup = ViewBindings.findChildViewById(rootView, id);
            if (orGroup == null) {
                break missingId;
            }

            id = R.id.vContactsOrAfter;
            View orAfter = ViewBindings.findChildViewById(rootView, id);
            if (orAfter == null) {
                break missingId;
            }

            id = R.id.vContactsOrBefore;
            View orBefore = ViewBindings.findChildViewById(rootView, id);
            if (orBefore == null) {
                break missingId;
            }

            id = R.id.vContactsOrText;
            TextView orText = ViewBindings.findChildViewById(rootView, id);
            if (orText == null) {
                break missingId;
            }

            id = R.id.vWrapper;
            View wrapper = ViewBindings.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; returning here skips the error path after
            // the block.
            return new ContactusContactsLayoutBinding(rootView, chatLayout, chatIcon, chatSubtitle, chatTitle,
                    messengers, orGroup, orAfter, orBefore, orText, wrapper);
        }
        // getResourceName turns the numeric id left by the break into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
