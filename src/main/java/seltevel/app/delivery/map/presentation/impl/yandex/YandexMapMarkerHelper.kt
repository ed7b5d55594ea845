/*
 * Builds the user-location pin image on first access by turning the drawable resource into a
 * bitmap-backed ImageProvider, then reuses it; NONE mode gives no guarantee under concurrent first
 * access.
 */
package seltevel.app.delivery.map.presentation.impl.yandex

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import com.yandex.runtime.image.ImageProvider
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.delivery.root.R

class YandexMapMarkerHelper(
    private val context: Context,
) {

    private val userLocationImageProviderLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the drawable resource cannot be loaded.
        requireNotNull(context.getDrawableKtx(R.drawable.map_ic_vector_pin_location)).let {
            ImageProvider.fromBitmap(it.toBitmap())
        }
    }

    val userLocationImageProvider: ImageProvider by userLocationImageProviderLazy
}
