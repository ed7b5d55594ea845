/*
 * Routes each catalog repository call to one of two CatalogRepository implementations, a delivery
 * one and a store one, by asking GetCatalogProviderUseCase at call time. DELIVERY selects
 * catalogDelivery, and any other provider value selects catalogStore. Each method decides once per
 * call, so a returned Flow stays tied to the repository chosen at that moment. The exception is
 * getProductsOfWeekFlow, which merges both sources and checks the current provider for each
 * emission.
 */
package seltevel.app.delivery.catalog.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest

/**
 * The proxy holds both repositories and keeps no state of its own, so the provider use case alone
 * decides where each call lands.
 */
class CatalogRepositoryProxy(
    private val getCatalogProviderUseCase: GetCatalogProviderUseCase,
    private val catalogDelivery: CatalogRepository,
    private val catalogStore: CatalogRepository
) : CatalogRepository {

    override suspend fun loadSubcategoryProducts(
        subcategoryId: Long,
        request: CatalogProductsRequest,
        hasAddButton: Boolean
    ): CatalogSubcategoryProducts {
        // The provider is read fresh on every call rather than cached, so a call made after a
        // switch goes to the new repository; with any provider other than DELIVERY, the same
        // subcategoryId, request and hasAddButton go unchanged to catalogStore.
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadSubcategoryProducts(subcategoryId, request, hasAddButton)
        } else catalogStore.loadSubcategoryProducts(subcategoryId, request, hasAddButton)
    }

    override suspend fun loadProductsOfWeek(
        request: CatalogProductsRequest,
        hasAddButton: Boolean
    ): CatalogSubcategoryProducts {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadProductsOfWeek(request, hasAddButton)
        } else catalogStore.loadProductsOfWeek(request, hasAddButton)
    }

    override suspend fun loadCategoryPreview(
        category: CatalogCategory,
        hasAddButton: Boolean
    ): List<CatalogSubcategoryPreview> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadCategoryPreview(category, hasAddButton)
        } else catalogStore.loadCategoryPreview(category, hasAddButton)
    }

    override suspend fun loadCollectionProducts(
        request: CatalogCategoryPreviewRequest,
        hasAddButton: Boolean
    ): List<CatalogProduct> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadCollectionProducts(request, hasAddButton)
        } else catalogStore.loadCollectionProducts(request, hasAddButton)
    }

    override suspend fun getCollectionPluList(collectionId: Long): List<Long> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCollectionPluList(collectionId)
        } else catalogStore.getCollectionPluList(collectionId)
    }

    override suspend fun getCategories(): List<CatalogCategory> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCategories()
        } else catalogStore.getCategories()
    }

    /**
     * The choice is made once, when the flow is requested; a collector keeps receiving from that
     * repository even if the provider later changes, and must request the flow again to follow the
     * switch.
     */
    override fun getCategoriesAsFlow(): Flow<List<CatalogCategory>> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCategoriesAsFlow()
        } else catalogStore.getCategoriesAsFlow()
    }

    /**
     * merge relays emissions from both flows, and each is kept only while its repository is the
     * one the provider selects at that moment, so the unselected source's null or stale value is
     * dropped and a flow built once (CatalogInteractorImpl keeps one) follows a provider switch.
     */
    override fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?> {
        return merge(
            catalogDelivery.getProductsOfWeekFlow().filter { getCatalogProviderUseCase() == CatalogProvider.DELIVERY },
            catalogStore.getProductsOfWeekFlow().filter { getCatalogProviderUseCase() != CatalogProvider.DELIVERY }
        )
    }


    /**
     * Same one-time selection as getCategoriesAsFlow, so this flow does not change source on its
     * own after a provider switch.
     */
    override fun getCollectionsAsFlow(): Flow<List<CatalogCategory>> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCollectionsAsFlow()
        } else catalogStore.getCollectionsAsFlow()
    }

    override fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCategoriesAndCollectionsAsFlow()
        } else catalogStore.getCategoriesAndCollectionsAsFlow()
    }

    /**
     * Answers for the selected repository only, so true means that source reports categories, not
     * that both do.
     */
    override suspend fun hasCategories(): Boolean {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.hasCategories()
        } else catalogStore.hasCategories()
    }

    /**
     * Only the selected repository is asked to load; the other repository is not touched by this
     * call.
     */
    override suspend fun loadCategories() {
        if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadCategories()
        } else catalogStore.loadCategories()
    }

    override suspend fun getCompilations(): List<CatalogCategory> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCompilations()
        } else catalogStore.getCompilations()
    }

    override fun getCompilationsAsFlow(): Flow<List<CatalogCategory>> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getCompilationsAsFlow()
        } else catalogStore.getCompilationsAsFlow()
    }

    /**
     * defaultStoreId is passed through as given to whichever repository is selected, including the
     * delivery one.
     */
    override suspend fun loadCompilations(defaultStoreId: String): List<CatalogCategory> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.loadCompilations(defaultStoreId)
        } else catalogStore.loadCompilations(defaultStoreId)
    }

    override suspend fun getSubcategoryWithParentCategory(subcategoryId: Long): CatalogSubcategoryWithParentCategory {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getSubcategoryWithParentCategory(subcategoryId)
        } else catalogStore.getSubcategoryWithParentCategory(subcategoryId)
    }

    /**
     * The id collection is forwarded unchanged, so how empty or repeated ids are handled is left
     * to the selected repository.
     */
    override suspend fun getSubcategoriesWithParentCategory(subcategoryIds: Collection<Long>): List<CatalogSubcategoryWithParentCategory> {
        return if (getCatalogProviderUseCase() == CatalogProvider.DELIVERY) {
            catalogDelivery.getSubcategoriesWithParentCategory(subcategoryIds)
        } else catalogStore.getSubcategoriesWithParentCategory(subcategoryIds)
    }
}
