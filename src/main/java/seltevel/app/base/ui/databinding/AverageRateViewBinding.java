/*
 * Binds the six required children of the average_rate_view layout to typed fields. inflate takes
 * no attach flag: it inflates the layout into the given parent, which attaches it, and then binds
 * the parent itself, so rootView is that parent rather than a view built from the layout. bind
 * checks the children in a fixed order and fails on the first one missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class AverageRateViewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view is passed to bind, such as the parent
     * from inflate.
     */
    public final View rootView;

    public final TextView vAverageRate;

    public final TextView vAverageRateOf;

    public final TextView vEmptyRate;

    public final TextView vRateCount;

    public final Group vRateGroup;

    public final ImageView vStarImage;

    public AverageRateViewBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, Group group, ImageView imageView) {
        this.rootView = view;
        this.vAverageRate = textView;
        this.vAverageRateOf = textView2;
        this.vEmptyRate = textView3;
        this.vRateCount = textView4;
        this.vRateGroup = group;
        this.vStarImage = imageView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * No cast is made on the root, so its type is not checked and only views inside it are
     * searched. For example, if vRateCount is absent the exception names it, and vRateGroup and
     * vStarImage are not looked up.
     */
    public static AverageRateViewBinding bind(View view) {
        int id = R.id.vAverageRate;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vAverageRateOf;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.vEmptyRate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.vRateCount;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.vRateGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, id);
                        if (group != null) {
                            id = R.id.vStarImage;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                return new AverageRateViewBinding(view, textView, textView2, textView3, textView4, group, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AverageRateViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // There is no detached form: a null parent fails here, since the layout is always inflated
        // into it.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.average_rate_view, viewGroup);
        return bind(viewGroup);
    }
}
