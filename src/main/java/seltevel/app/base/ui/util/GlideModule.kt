/*
 * Glide's app-level module: component registration is handed to the ImageLoadingComponentsSetter
 * held in Koin's global context, options stay at Glide defaults, and manifest-declared modules are
 * not parsed.
 */
package seltevel.app.base.ui.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import org.koin.core.context.GlobalContext

class GlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Koin must be started before Glide first initializes.
        GlobalContext.get()
            .get<ImageLoadingComponentsSetter>()
            .setComponents(context, glide, registry)
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun isManifestParsingEnabled() = false
}
