/*
 * Binds the poll finish layout and exposes a Lottie animation view, an image view and three text
 * views as typed fields. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and fails at once if one is absent. getRoot returns the
 * ConstraintLayout root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LandeRaFinishFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView lottieAnimationView;

    public final TextView textView;

    public final ImageView imageView;

    public final TextView textView2;

    public final TextView textView3;

    public LandeRaFinishFragmentBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static LandeRaFinishFragmentBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names the first missing child. For example, if vPollFinishClose is absent, the chain
        // stops there and that id's resource name goes into the message.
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
                            // Reached only when all five children were found; the root is cast to
                            // ConstraintLayout, so a root of another type throws
                            // ClassCastException.
                            return new LandeRaFinishFragmentBinding((ConstraintLayout) view, lottieAnimationView, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // A missing child fails here as a NullPointerException carrying the resource name of the
        // last id tried, rather than leaving a null field for later code to trip over.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false and attached by addView only when
        // attachToParent is true, so bind always receives the layout's own root; a true flag needs
        // a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_finish_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
