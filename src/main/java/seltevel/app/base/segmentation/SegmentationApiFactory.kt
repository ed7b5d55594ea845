/*
 * Registers a Koin factory that builds SegmentationApi from the shared Retrofit instance on every
 * lookup.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.SegmentationApi
import retrofit2.Retrofit

internal val SegmentationApiFactory = module {

    factory<SegmentationApi> {
        get<Retrofit>().create(SegmentationApi::class.java)
    }

}
