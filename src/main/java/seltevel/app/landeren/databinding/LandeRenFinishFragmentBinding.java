/*
 * Binds the finish screen's inflated layout to typed view references, either by inflating the
 * layout itself or by wrapping a root that is already inflated. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order and builds the binding only once
 * every lookup has succeeded. The first missing view stops the process with a NullPointerException
 * that names its resource. The finished instance keeps only the root, the close image and the
 * finish button; every other view is checked for presence and then dropped.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.landeren.R;

/**
 * Holds the views of R.layout.taste_lab_finish_fragment. getRoot is the ViewBinding override and returns
 * the ConstraintLayout root.
 */
public final class LandeRenFinishFragmentBinding implements ViewBinding {

    /**
     * Close control, found under R.id.vButtonClose rather than an ID matching the field name.
     */
    public final ImageView buttonClose;

    public final Button buttonFinish;

    public final ConstraintLayout root;

    /**
     * Called from bind with views already checked to be non-null. The Lottie view and the two text
     * views are accepted here but not stored in fields.
     */
    public LandeRenFinishFragmentBinding(
            ConstraintLayout root,
            LottieAnimationView lottieAnimationView,
            ImageView buttonClose,
            Button buttonFinish,
            TextView vText,
            TextView vTitle) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonFinish = buttonFinish;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenFinishFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LandeRenFinishFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent therefore only supplies
        // layout params, and the addView below does the actual attaching. This way inflate returns
        // the layout root itself, which is what bind expects.
        View root = inflater.inflate(R.layout.taste_lab_finish_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenFinishFragmentBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed null check fall through to the error code after it.
        // At that point id still holds the ID whose lookup failed, because each id assignment
        // comes just before its lookup.
        missingId:
        {
            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView != null) {
                id = R.id.vButtonClose;
                ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (buttonClose != null) {
                    id = R.id.vButtonFinish;
                    Button buttonFinish = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (buttonFinish != null) {
                        id = R.id.vText;
                        TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (vText != null) {
                            id = R.id.vTitle;
                            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (vTitle != null) {
                                // The root is cast, not looked up. A root of any other type throws
                                // ClassCastException instead of the missing-view error.
                                return new LandeRenFinishFragmentBinding((ConstraintLayout) rootView, lottieAnimationView, buttonClose, buttonFinish, vText, vTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vButtonClose is absent, id is R.id.vButtonClose at this point.
        // getResourceName then yields that ID's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
