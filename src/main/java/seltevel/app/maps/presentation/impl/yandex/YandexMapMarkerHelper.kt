/*
 * Supplies MapKit ImageProviders for map markers: store pins for combinations of selected, active
 * and favourite, the user location pin, and cluster icons that show a count. Pin providers are
 * each built on first use and then reused. Cluster icons are drawn from one inflated layout and
 * kept in an LRU cache keyed by cluster size.
 */
package seltevel.app.maps.presentation.impl.yandex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.collection.LruCache
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.yandex.runtime.image.ImageProvider
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R

class YandexMapMarkerHelper(
    private val context: Context
) {
    companion object {
        @Deprecated("deprecated in External library (SDK)")
        const val CLUSTER_CACHE_SIZE: Int = 20
    }

    /**
     * NONE does no locking on first access. requireNotNull throws IllegalArgumentException if the
     * drawable resolves to null.
     */
    private val userLocationProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromBitmap(
            requireNotNull(
                context.getDrawableKtx(
                    R.drawable.mapstore_ic_vector_pin_location
                )
            ).toBitmap()
        )
    }

    private val clusterIconProvider: ClusterIconCache by lazy { ClusterIconCache(context) }

    private val defaultPinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_default)
    }

    private val activePinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_active)
    }

    private val favoritePinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_favorite)
    }

    private val favoriteActivePinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_favorite_active)
    }

    private val catalogPinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_catalog)
    }

    private val catalogFavoritePinProvider by lazy(mode = LazyThreadSafetyMode.NONE) {
        ImageProvider.fromResource(context, R.drawable.mapstore_pin_catalog_favorite)
    }

    val userLocationImageProvider get() = userLocationProvider

    /**
     * LruCache.get builds a missing entry with create, which always returns a provider, so
     * requireNotNull does not fail here. Up to 20 sizes are kept; a 21st distinct size evicts the
     * least recently used one.
     */
    fun getClusterImageProvider(clusterSize: Int): ImageProvider = requireNotNull(clusterIconProvider[clusterSize])

    /**
     * Priority is selected, then active, then favourite. For example, selected and favourite gives
     * favoriteActivePinProvider whatever isActive is; active, not selected and not favourite gives
     * catalogPinProvider; all false gives defaultPinProvider.
     */
    fun getStoreImageProvider(isSelected: Boolean, isActive: Boolean, isFavourite: Boolean): ImageProvider = when {
        isSelected -> if (isFavourite) favoriteActivePinProvider else activePinProvider
        isActive -> if (isFavourite) catalogFavoritePinProvider else catalogPinProvider
        isFavourite -> favoritePinProvider
        else -> defaultPinProvider
    }

    /**
     * One shared view serves every size, so each create rewrites the count text before drawing.
     */
    private class ClusterIconCache(context: Context) : LruCache<Int, ImageProvider>(CLUSTER_CACHE_SIZE) {

        @SuppressLint("InflateParams")
        private val clusterView = LayoutInflater.from(context)
            .inflate(R.layout.mapstore_cluster_view, null, false)
        private val countText = clusterView.findViewById<TextView>(R.id.amu_text)

        init {
            clusterView.setBackgroundResource(R.drawable.mapstore_cluster_background)
            // drawToBitmap needs a laid-out view. Measuring and laying out once here fixes the
            // bitmap size for every count, whatever text is set later.
            clusterView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            clusterView.layout(0, 0, clusterView.measuredWidth, clusterView.measuredHeight)
        }

        override fun create(key: Int): ImageProvider {
            countText.text = key.toString()
            return ImageProvider.fromBitmap(clusterView.drawToBitmap())
        }
    }
}
