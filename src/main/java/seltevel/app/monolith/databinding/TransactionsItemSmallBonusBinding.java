/*
 * Binds the transactions_item_small_bonus layout, a LinearLayout holding a sticker image and a
 * points text. bind resolves the two children by ID and wraps them together with the root. The
 * inflate overloads inflate the layout and delegate to bind, so both entry points apply the same
 * checks.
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

import seltevel.app.monolith.R;

public final class TransactionsItemSmallBonusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView stickerImage;
    public final TextView stickerPoints;

    public TransactionsItemSmallBonusBinding(LinearLayout rootView, ImageView stickerImage, TextView stickerPoints) {
        this.rootView = rootView;
        this.stickerImage = stickerImage;
        this.stickerPoints = stickerPoints;
    }

    public static TransactionsItemSmallBonusBinding bind(View view) {
        int id = R.id.vStickerImage;
        ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (stickerImage != null) {
            id = R.id.vStickerPoints;
            TextView stickerPoints = (TextView) ViewBindings.findChildViewById(view, id);
            if (stickerPoints != null) {
                return new TransactionsItemSmallBonusBinding((LinearLayout) view, stickerImage, stickerPoints);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the last assigned id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemSmallBonusBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes from XML are not turned into
        // layout parameters, so the caller must set them if the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static TransactionsItemSmallBonusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.transactions_item_small_bonus, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
