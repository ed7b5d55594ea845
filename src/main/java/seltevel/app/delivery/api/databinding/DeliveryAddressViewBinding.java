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

/**
 * Binding for the delivery_address_view layout. The layout is merged into a parent, so the parent
 * itself serves as the root, and the other fields are that parent's descendants.
 */
@SuppressWarnings("unused")
public final class DeliveryAddressViewBinding implements ViewBinding {

    @NonNull
    public final DeliveryAddressSubtitle subtitle;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout deliveryAddressContainer;

    @NonNull
    public final ConstraintLayout emptyAddressContainer;

    @NonNull
    public final ShimmerFrameLayout loadingShimmer;

    @NonNull
    public final ImageView modeIcon;

    /**
     * Every argument must be non-null. bind only calls this after each lookup has returned a view.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView modeIconEmpty;

    public DeliveryAddressViewBinding(
            @NonNull View root,
            @NonNull DeliveryAddressSubtitle subtitle,
            @NonNull TextView addressText,
            @NonNull ImageView arrow,
            @NonNull ConstraintLayout deliveryAddressContainer,
            @NonNull ConstraintLayout emptyAddressContainer,
            @NonNull TextView emptyText,
            @NonNull ShimmerFrameLayout loadingShimmer,
            @NonNull ImageView modeIcon,
            @NonNull ImageView modeIconEmpty) {
        this.root = root;
        this.subtitle = subtitle;
        this.addressText = addressText;
        this.deliveryAddressContainer = deliveryAddressContainer;
        this.emptyAddressContainer = emptyAddressContainer;
        this.loadingShimmer = loadingShimmer;
        this.modeIcon = modeIcon;
      this.arrow = arrow;
      this.emptyText = emptyText;
      this.modeIconEmpty = modeIconEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated straight into parent, and parent is then bound as the root, so parent
     * is required. Calling this twice on the same parent adds the children twice.
     */
    @NonNull
    public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Rejects a null parent with an NPE labelled "parent" before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.delivery_address_view, parent);
        return bind(parent);
    }

    /**
     * id is set before each lookup, so when one returns null the exception names that view. Checks
     * run in this order and stop at the first missing one; for example, if both the subtitle and
     * the shimmer are missing, only vAddressSubtitle is reported.
     */
    @NonNull
    public static DeliveryAddressViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAddressSubtitle;
        DeliveryAddressSubtitle subtitle = (DeliveryAddressSubtitle) ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
            id = R.id.vAddressText;
            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText != null) {
                id = R.id.vArrow;
                ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (arrow != null) {
                    id = R.id.vDeliveryAddressContainer;
                    ConstraintLayout deliveryAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (deliveryAddressContainer != null) {
                        id = R.id.vEmptyAddressContainer;
                        ConstraintLayout emptyAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (emptyAddressContainer != null) {
                            id = R.id.vEmptyText;
                            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (emptyText != null) {
                                id = R.id.vLoadingShimmer;
                                ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (loadingShimmer != null) {
                                    id = R.id.vModeIcon;
                                    ImageView modeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (modeIcon != null) {
                                        id = R.id.vModeIconEmpty;
                                        ImageView modeIconEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (modeIconEmpty != null) {
                                            return new DeliveryAddressViewBinding(rootView, subtitle, addressText,
                                                    arrow, deliveryAddressContainer, emptyAddressContainer,
                                                    emptyText, loadingShimmer, modeIcon, modeIconEmpty);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. An
        // id unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
