/*
 * Registers no Glide components. Glide's registry is left exactly as Glide set it up.
 */
package seltevel.app.main

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import seltevel.app.base.ui.util.ImageLoadingComponentsSetter
import seltevel.app.main.config.repository.HostConfigRepository

class GlideImageLoadingComponentsSetter(hostConfigRepository: HostConfigRepository) :
    ImageLoadingComponentsSetter {

    override fun setComponents(context: Context, glide: Glide, registry: Registry) {
    }
}
