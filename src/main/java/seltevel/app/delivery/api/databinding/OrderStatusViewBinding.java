/*
 * Binds the six views of order_status_view: current status, delivery address, a check image, order
 * date, order number and a progress image. They must already be children of a caller's parent.
 * inflate adds the layout to that parent and then calls bind on the parent, which is kept as root.
 * bind checks the views one at a time and either returns a binding with all fields set or throws
 * on the first one that is missing.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class OrderStatusViewBinding implements ViewBinding {

    /**
     * The container the layout was inflated into, which can hold other children too.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView vCurrentStatus;

    @NonNull
    public final TextView vDeliveryAddress;

    @NonNull
    public final ImageView vOrderCheckImage;

    @NonNull
    public final TextView vOrderDate;

    @NonNull
    public final TextView vOrderNumber;

    @NonNull
    public final ImageView vProgressImage;

    /**
     * Four of the parameters are TextViews and two are ImageViews, so passing them in the wrong
     * order compiles. The order must follow this signature.
     */
    public OrderStatusViewBinding(
            @NonNull View root,
            @NonNull TextView vCurrentStatus,
            @NonNull TextView vDeliveryAddress,
            @NonNull ImageView vOrderCheckImage,
            @NonNull TextView vOrderDate,
            @NonNull TextView vOrderNumber,
            @NonNull ImageView vProgressImage) {
        this.root = root;
        this.vCurrentStatus = vCurrentStatus;
        this.vDeliveryAddress = vDeliveryAddress;
        this.vOrderCheckImage = vOrderCheckImage;
        this.vOrderDate = vOrderDate;
        this.vOrderNumber = vOrderNumber;
        this.vProgressImage = vProgressImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // A null parent is rejected, because the views need a parent to be attached to and that
        // parent is returned as root.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to a non-null root and returns it, so the result is
        // ignored.
        inflater.inflate(R.layout.order_status_view, parent);
        return bind(parent);
    }

    @NonNull
    public static OrderStatusViewBinding bind(@NonNull View rootView) {
        // Lookups run vCurrentStatus, vDeliveryAddress, vOrderCheckImage, vOrderDate,
        // vOrderNumber, vProgressImage. For example, if vOrderDate is missing, the first three are
        // found, id is set to vOrderDate, and that id goes into the message.
        int id = R.id.vCurrentStatus;
        TextView vCurrentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vCurrentStatus != null) {
            id = R.id.vDeliveryAddress;
            TextView vDeliveryAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vDeliveryAddress != null) {
                id = R.id.vOrderCheckImage;
                ImageView vOrderCheckImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vOrderCheckImage != null) {
                    id = R.id.vOrderDate;
                    TextView vOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (vOrderDate != null) {
                        id = R.id.vOrderNumber;
                        TextView vOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (vOrderNumber != null) {
                            id = R.id.vProgressImage;
                            ImageView vProgressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (vProgressImage != null) {
                                // Reached only when all six lookups returned a view.
                                return new OrderStatusViewBinding(rootView, vCurrentStatus,
                                        vDeliveryAddress, vOrderCheckImage, vOrderDate, vOrderNumber,
                                        vProgressImage);
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup. A view found under an id but of the wrong type fails
        // earlier, at its cast, with ClassCastException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
