/*
 * Binds the reward_fastauth_fragment layout. inflate creates the LinearLayout root, and bind
 * resolves four required children (vContentText, vImage, vNext, vTitle) into textView, imageView,
 * button and textView2, which the holder keeps as final fields beside the root. The button field
 * uses the Button type from seltevel.app.base.ui.widget.button, so the cast in bind throws
 * ClassCastException if the view under vNext is of another type.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class RewardFastauthFragmentBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView textView;

    public final ImageView imageView;

    public final Button button;

    public final TextView textView2;

    public RewardFastauthFragmentBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, Button button, TextView textView2) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.button = button;
        this.textView2 = textView2;
    }

    /**
     * Lookups run in the order vContentText, vImage, vNext, vTitle and stop at the first null, and
     * id then still holds that ID for the exception text. textView comes from vContentText and
     * textView2 from vTitle, so the field numbering follows lookup order, not the IDs.
     */
    public static RewardFastauthFragmentBinding bind(View view) {
        int id = R.id.vContentText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vNext;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.vTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new RewardFastauthFragmentBinding((LinearLayout) view, textView, imageView, button, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RewardFastauthFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static RewardFastauthFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.reward_fastauth_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
