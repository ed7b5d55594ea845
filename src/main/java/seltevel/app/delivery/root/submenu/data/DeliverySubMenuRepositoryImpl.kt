/*
 * Loads the delivery FAQ from a bundled raw JSON resource with Gson and converts each parsed entry
 * into the domain model.
 */
package seltevel.app.delivery.root.submenu.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.data.model.DeliveryFaqDto
import seltevel.app.delivery.root.submenu.data.model.toDomain
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuRepository
import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ

internal class DeliverySubMenuRepositoryImpl(
    private val resourceInteractor: ResourceInteractor,
    private val gson: Gson
) : DeliverySubMenuRepository {

    /**
     * Gson needs a runtime Type that carries the element class, because List<DeliveryFaqDto> loses
     * its type argument to erasure; it is built once per repository instance.
     */
    private val listType = TypeToken.getParameterized(List::class.java, DeliveryFaqDto::class.java).type

    /**
     * The resource is read and parsed again on every call, with nothing cached; malformed JSON
     * makes Gson throw.
     */
    override fun getFaq(): List<DeliveryFAQ> = gson
        .fromJson<List<DeliveryFaqDto>>(resourceInteractor.getStringFromRawResource(R.raw.delivery_faq), listType)
        .map(DeliveryFaqDto::toDomain)
}
