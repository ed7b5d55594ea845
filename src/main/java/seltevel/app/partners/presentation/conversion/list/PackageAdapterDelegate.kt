/*
 * Makes the delegate for package rows: it inflates the price item layout, sends taps on its
 * container to the callback and binds through PackageContentBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.partners.presentation.conversion.list

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.PackageUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

/**
 * The adapter calls this once while it is being built.
 */
fun packageContentAD(
    onPackageItemClickListener: (PackageUiModel.Content) -> Unit
): AdapterDelegate<List<PackageUiModel>> = DslLayoutContainerListAdapterDelegate<PackageUiModel.Content, PackageUiModel>(
    R.layout.partners_price_item,
    { item, _, _ -> item is PackageUiModel.Content },
    {
        // `a` is the holder's container view, `a(...)` registers the bind block
        (containerView?.findViewById<View>(R.id.clPriceContainer) as ConstraintLayout).setOnClickListener {
            // The listener is set once for each created holder. `item` is read at tap time, so the
            // callback gets the package the row shows at that moment.
            onPackageItemClickListener(item)
        }
        // The registered binder runs on every bind of this holder.
        bind(PackageContentBinder(this))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
