/*
 * Implements ImageLoadingComponentsSetter for Glide. setComponents leaves the Glide registry
 * unchanged and returns Unit, so no loading components are added here.
 */
package seltevel.app.delivery.api.config.domain

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

import seltevel.app.base.ui.util.ImageLoadingComponentsSetter

class GlideImageLoadingComponentsSetter(
    hostConfigRepository: DeliveryHostConfigRepository,
): ImageLoadingComponentsSetter {

    override fun setComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) = Unit
}
