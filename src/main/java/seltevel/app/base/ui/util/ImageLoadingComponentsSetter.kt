/*
 * Contract that GlideModule resolves from Koin to register components on Glide's registry.
 */
package seltevel.app.base.ui.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

interface ImageLoadingComponentsSetter {

    fun setComponents(context: Context, glide: Glide, registry: Registry)
}
