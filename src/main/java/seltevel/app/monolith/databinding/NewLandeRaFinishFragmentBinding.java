/*
 * Binds the new_store_poll_finish_fragment layout, rooted in a ConstraintLayout, to typed fields.
 * inflate builds the view and passes it to bind, which looks up five required children by id in a
 * fixed order. The binding is constructed only when all five are found. The first missing child
 * ends the lookup, and the exception names that id. getRoot returns the ConstraintLayout type, so
 * callers need no cast.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.monolith.R;

public final class NewLandeRaFinishFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id lottieAnimationView, the first one bind looks up.
     */
    public final LottieAnimationView lottieAnimationView;

    /**
     * Holds the view with id vButtonFinishPoll.
     */
    public final TextView textView;

    /**
     * Holds the view with id vPollFinishClose.
     */
    public final ImageView imageView;

    /**
     * Holds the view with id vPollStoreThxMessage.
     */
    public final TextView textView2;

    /**
     * Holds the view with id vPollStoreThxTitle, the last one bind looks up.
     */
    public final TextView textView3;

    public NewLandeRaFinishFragmentBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static NewLandeRaFinishFragmentBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's id for the message. For example, a layout lacking vPollStoreThxMessage fails
        // after three successful lookups, and the message gives that resource name.
        int id = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = R.id.vButtonFinishPoll;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vPollFinishClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.vPollStoreThxMessage;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.vPollStoreThxTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root is cast without a check, so a root that is not a
                            // ConstraintLayout throws ClassCastException here.
                            return new NewLandeRaFinishFragmentBinding((ConstraintLayout) view, lottieAnimationView, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no parent to build layout parameters from for the
        // root.
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_finish_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
