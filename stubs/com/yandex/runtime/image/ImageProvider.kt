// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.runtime.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

abstract class ImageProvider {
    abstract fun getImage(): Bitmap?

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): ImageProvider = object : ImageProvider() {
            override fun getImage(): Bitmap = bitmap
        }

        @JvmStatic
        fun fromResource(context: Context, resourceId: Int): ImageProvider = object : ImageProvider() {
            override fun getImage(): Bitmap? = BitmapFactory.decodeResource(context.resources, resourceId)
        }
    }
}
