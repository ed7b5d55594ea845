package seltevel.app.delivery.catalog.search.data

import ow.f_2
import ow.t_2

import seltevel.app.delivery.catalog.search.data.model.SearchResultsDto

interface SearchDeliveryApi {

    /**
     * search and searchNew take identical parameters and return SearchResultsDto, so callers
     * switch by path alone.
     */
    @f_2("search/v3/search")
    suspend fun search(
        @t_2("location_id") locationId: String,
        @t_2("offset") offset: Int = 0,
        @t_2("img_req") imgReq: Int = 0,
        @t_2("q") query: String = "",
        @t_2("only_promo") onlyPromo: Int = 0,
        @t_2("source") source: String? = null,
    ): SearchResultsDto

    /**
     * SearchDeliveryRepositoryImpl never passes imgReq, so 0 is sent.
     */
    @f_2("v5/searchgoods")
    suspend fun searchNew(
        @t_2("location_id") locationId: String,
        @t_2("offset") offset: Int = 0,
        @t_2("img_req") imgReq: Int = 0,
        @t_2("q") query: String = "",
        @t_2("only_promo") onlyPromo: Int = 0,
        @t_2("source") source: String? = null,
    ): SearchResultsDto
}
