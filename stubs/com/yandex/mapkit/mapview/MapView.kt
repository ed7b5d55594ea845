// Stand-in for com.yandex.mapkit.mapview.MapView (Yandex MapKit, which no public registry serves):
// the map view as a plain FrameLayout with the view constructors, so that subclasses and layouts
// that hold a map inflate and lay out. It draws no map.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
