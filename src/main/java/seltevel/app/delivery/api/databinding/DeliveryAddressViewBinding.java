/*
 * Holds typed references to the views of the delivery_address_view layout, whose children are
 * added directly to a caller's parent instead of under a root of their own. inflate adds those
 * children to the parent and then calls bind on that parent, which becomes root. bind looks up
 * nine required child views and either returns a binding with every field set or throws, so code
 * holding a binding can read any field without a null check. All fields are final and are set
 * once, in the constructor.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.address.presentation.DeliveryAddressSubtitle;

@SuppressWarnings("unused")
public final class DeliveryAddressViewBinding implements ViewBinding {

    /**
     * Filled from a cast in bind, so the view with this id must be a DeliveryAddressSubtitle or a
     * subclass of it.
     */
    @NonNull
    public final DeliveryAddressSubtitle vAddressSubtitle;

    @NonNull
    public final TextView vAddressText;

    /**
     * The parent passed to inflate, or the view given to bind, rather than a view created from
     * this layout. It can also hold children that were in it before inflation.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout vDeliveryAddressContainer;

    @NonNull
    public final ConstraintLayout vEmptyAddressContainer;

    /**
     * bind casts to the Facebook shimmer layout class, so a plain FrameLayout under this id fails
     * with ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout vLoadingShimmer;

    @NonNull
    public final ImageView vModeIcon;

    @NonNull
    public final ImageView vArrow;

    @NonNull
    public final TextView vEmptyText;

    @NonNull
    public final ImageView vModeIconEmpty;

    /**
     * The parameter order differs from the field order: after root come vAddressSubtitle,
     * vAddressText, vArrow, the two containers, vEmptyText, vLoadingShimmer, vModeIcon and
     * vModeIconEmpty. Several parameters share a type, so arguments passed in the wrong order
     * still compile.
     */
    public DeliveryAddressViewBinding(
            @NonNull View root,
            @NonNull DeliveryAddressSubtitle vAddressSubtitle,
            @NonNull TextView vAddressText,
            @NonNull ImageView vArrow,
            @NonNull ConstraintLayout vDeliveryAddressContainer,
            @NonNull ConstraintLayout vEmptyAddressContainer,
            @NonNull TextView vEmptyText,
            @NonNull ShimmerFrameLayout vLoadingShimmer,
            @NonNull ImageView vModeIcon,
            @NonNull ImageView vModeIconEmpty) {
        this.root = root;
        this.vAddressSubtitle = vAddressSubtitle;
        this.vAddressText = vAddressText;
        this.vDeliveryAddressContainer = vDeliveryAddressContainer;
        this.vEmptyAddressContainer = vEmptyAddressContainer;
        this.vLoadingShimmer = vLoadingShimmer;
        this.vModeIcon = vModeIcon;
        this.vArrow = vArrow;
        this.vEmptyText = vEmptyText;
        this.vModeIconEmpty = vModeIconEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the shared parent, so removing or detaching root also affects any other children
        // it holds.
        return this.root;
    }

    @NonNull
    public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // A parent is required because the layout's children are attached to it and it is then
        // used as root. Without one, the children would be left unattached and bind would have no
        // views to find.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, the two-argument inflate attaches the children to parent and
        // returns parent itself, so the return value is not needed.
        inflater.inflate(R.layout.delivery_address_view, parent);
        // Lookups run on parent, because that is where the added children now live.
        return bind(parent);
    }

    /**
     * id is set before each lookup, so when one returns null the exception names that view. Checks
     * run in this order and stop at the first missing one; for example, if both the vAddressSubtitle and
     * the shimmer are missing, only vAddressSubtitle is reported.
     */
    @NonNull
    public static DeliveryAddressViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAddressSubtitle;
        // A view found under this id but of another type throws ClassCastException here rather
        // than the NullPointerException at the end.
        DeliveryAddressSubtitle vAddressSubtitle = (DeliveryAddressSubtitle) ViewBindings.findChildViewById(rootView, id);
        if (vAddressSubtitle != null) {
            id = R.id.vAddressText;
            TextView vAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vAddressText != null) {
                id = R.id.vArrow;
                ImageView vArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vArrow != null) {
                    id = R.id.vDeliveryAddressContainer;
                    ConstraintLayout vDeliveryAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (vDeliveryAddressContainer != null) {
                        id = R.id.vEmptyAddressContainer;
                        ConstraintLayout vEmptyAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (vEmptyAddressContainer != null) {
                            id = R.id.vEmptyText;
                            TextView vEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (vEmptyText != null) {
                                id = R.id.vLoadingShimmer;
                                ShimmerFrameLayout vLoadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (vLoadingShimmer != null) {
                                    id = R.id.vModeIcon;
                                    ImageView vModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (vModeIcon != null) {
                                        id = R.id.vModeIconEmpty;
                                        ImageView vModeIconEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (vModeIconEmpty != null) {
                                            // Reached only when all nine lookups returned a view.
                                            return new DeliveryAddressViewBinding(rootView, vAddressSubtitle, vAddressText,
                                                    vArrow, vDeliveryAddressContainer, vEmptyAddressContainer,
                                                    vEmptyText, vLoadingShimmer, vModeIcon, vModeIconEmpty);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null. id still holds that view's id, and getResourceName
        // turns it into a full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
