/*
 * Serves a fixed, in-memory catalogue of bug report categories, each pairing a string id with a
 * localized name resource and a drawable. Both lookups read the same immutable companion list, so
 * results do not depend on call order, and nothing is loaded from storage or network.
 */
package seltevel.app.feedback.bugreport.category.data

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.category.domain.BugReportCategoriesRepository
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

class BugReportCategoriesRepositoryImpl : BugReportCategoriesRepository {

    /**
     * Returns the same list instance on every call. The suspend modifier matches the overridden
     * repository method, and no suspension actually happens here.
     */
    override suspend fun getCategories(): List<BugReportCategoryModel> = CATEGORIES

    /**
     * Linear scan over the list comparing ids as exact strings, so "10" finds the clubs entry
     * while "010" or an unknown id yields null; if ids were ever duplicated, the first match would
     * win.
     */
    override suspend fun getCategoryById(categoryId: String): BugReportCategoryModel? =
        getCategories().find { it.id == categoryId }

    /**
     * Held in the companion so one list is built once and shared by all repository instances,
     * which the factory binding creates afresh on each request.
     */
    companion object {

        /**
         * Eleven entries with ids "0" through "10". List order is the order getCategories returns,
         * and ids must stay unique for getCategoryById to be unambiguous.
         */
        private val CATEGORIES = listOf(
            BugReportCategoryModel(
                id = "0",
                name = StringDesc.StringR(R.string.bug_report_category_sing_in),
                image = R.drawable.bugreport_category_ic_cross_mark,
            ),
            BugReportCategoryModel(
                id = "1",
                name = StringDesc.StringR(R.string.bug_report_category_barcode),
                image = R.drawable.bugreport_category_ic_credit_card,
            ),
            BugReportCategoryModel(
                id = "2",
                name = StringDesc.StringR(R.string.bug_report_category_points_not_deducted),
                image = R.drawable.bugreport_category_ic_warning,
            ),
            BugReportCategoryModel(
                id = "3",
                name = StringDesc.StringR(R.string.bug_report_category_points_not_awarded),
                image = R.drawable.bugreport_category_ic_hundred_points,
            ),
            BugReportCategoryModel(
                id = "4",
                name = StringDesc.StringR(R.string.bug_report_category_coupons_not_showing),
                image = R.drawable.bugreport_category_ic_admission_tickets,
            ),
            BugReportCategoryModel(
                id = "5",
                name = StringDesc.StringR(R.string.bug_report_category_promo_code_not_showing),
                image = R.drawable.bugreport_category_ic_label,
            ),
            BugReportCategoryModel(
                id = "6",
                name = StringDesc.StringR(R.string.bug_report_category_stickers_not_showing),
                image = R.drawable.bugreport_category_ic_sticker,
            ),
            BugReportCategoryModel(
                id = "7",
                name = StringDesc.StringR(R.string.bug_report_category_product_catalog_not_working),
                image = R.drawable.bugreport_category_ic_shopping_trolley,
            ),
            BugReportCategoryModel(
                id = "8",
                name = StringDesc.StringR(R.string.bug_report_category_express_scan_not_working),
                image = R.drawable.bugreport_category_ic_express_scan,
            ),
            BugReportCategoryModel(
                id = "9",
                name = StringDesc.StringR(R.string.bug_report_category_like_category_goals),
                image = R.drawable.bugreport_category_ic_red_heart,
            ),
            BugReportCategoryModel(
                id = "10",
                name = StringDesc.StringR(R.string.bug_report_category_clubs_not_showing),
                image = R.drawable.bugreport_category_ic_direct_hit,
            ),
        )
    }

}
