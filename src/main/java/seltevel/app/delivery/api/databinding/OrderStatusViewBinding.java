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

/**
 * Binding for order_status_view, merged into a parent that serves as the root.
 */
@SuppressWarnings("unused")
public final class OrderStatusViewBinding implements ViewBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextView currentStatus;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final ImageView orderCheckImage;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final ImageView progressImage;


    public OrderStatusViewBinding(
            @NonNull View root,
            @NonNull TextView currentStatus,
            @NonNull TextView deliveryAddress,
            @NonNull ImageView orderCheckImage,
            @NonNull TextView orderDate,
            @NonNull TextView orderNumber,
            @NonNull ImageView progressImage) {
        this.root = root;
      this.currentStatus = currentStatus;
      this.deliveryAddress = deliveryAddress;
      this.orderCheckImage = orderCheckImage;
      this.orderDate = orderDate;
      this.orderNumber = orderNumber;
      this.progressImage = progressImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates into parent and binds parent itself, so parent must be non-null. Calling this more
     * than once on the same parent adds a second set of children.
     */
    @NonNull
    public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.order_status_view, parent);
        return bind(parent);
    }

    /**
     * Six views are looked up in a fixed order: current status, delivery address, check image,
     * date, number, progress image. id is updated before each lookup so that a null result reports
     * exactly that view.
     */
    @NonNull
    public static OrderStatusViewBinding bind(@NonNull View rootView) {
        int id = R.id.vCurrentStatus;
        TextView currentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentStatus != null) {
            id = R.id.vDeliveryAddress;
            TextView deliveryAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddress != null) {
                id = R.id.vOrderCheckImage;
                ImageView orderCheckImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (orderCheckImage != null) {
                    id = R.id.vOrderDate;
                    TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (orderDate != null) {
                        id = R.id.vOrderNumber;
                        TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (orderNumber != null) {
                            id = R.id.vProgressImage;
                            ImageView progressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (progressImage != null) {
                                // Only reached when all six lookups succeeded.
                                return new OrderStatusViewBinding(rootView, currentStatus,
                                        deliveryAddress, orderCheckImage, orderDate, orderNumber,
                                        progressImage);
                            }
                        }
                    }
                }
            }
        }
        // If the id has no resource entry, getResourceName throws Resources.NotFoundException
        // rather than this NPE.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
