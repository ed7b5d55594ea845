/*
 * Binds the description block: a LinearLayout root that must contain a TextView. The root is
 * exposed both as rootView and as layout. bind casts the root first, then finds the text by id and
 * throws with the resource name if it is missing. inflate builds the layout and passes its root to
 * bind.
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

public final class StickersDetailedCardDescriptionBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * layout holds the same object as rootView, because bind passes the root in both positions.
     */
    public final LinearLayout layout;

    public final TextView text;

    public StickersDetailedCardDescriptionBinding(LinearLayout rootView, LinearLayout layout,
            TextView text) {
        this.rootView = rootView;
        this.layout = layout;
        this.text = text;
    }

    public static StickersDetailedCardDescriptionBinding bind(View rootView) {
        // This cast runs before the child lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the missing-view check.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        missingId:
        {
            // id is set before the search so a failed lookup can be named in the exception below.
            id = R.id.vText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new StickersDetailedCardDescriptionBinding((LinearLayout) rootView, layout,
                        text);
            }
        }
        // Reached only when the text lookup returned null; the message carries the resource name
        // of vText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersDetailedCardDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; when attachToParent is true the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.stickers_detailed_card_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
