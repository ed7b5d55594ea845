/*
 * Defines the catalog's navigation destinations as FragmentScreen subclasses, each naming the
 * fragment to create. When a screen needs input, it packs its parameters object into a Bundle
 * under the key "extra_parameters" and returns it with the fragment class in FragmentParams.
 * Navigators build these screens with fresh parameters and hand them to AppRouter or FlowRouter,
 * so a receiving fragment must read its input from that same key. Screens without parameters
 * override only getFragment, and ShareProduct supplies an activity intent instead.
 */
package seltevel.app.delivery.navigation_cicerone.catalog

import android.content.Context
import android.content.Intent
import android.os.Bundle

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesBaseFragment
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesFragment
import seltevel.app.delivery.catalog.categorychoice.presentation.CatalogCategoryChoiceBSFragment
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryFragment
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterBSFragment
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductBSFragment
import seltevel.app.delivery.catalog.sort.presentation.CatalogSortBSFragment
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryFragment

import app.navigation.FragmentParams
import app.navigation.FragmentScreen

object CatalogScreens {

    /**
     * Categories root screen: getFragment returns the concrete CategoriesFragment typed as
     * CategoriesBaseFragment, and the params name CategoriesFragment as the class to instantiate.
     */
    class Categories(val parameters: CategoriesParameters) : FragmentScreen() {
        override fun getFragment(): CategoriesBaseFragment = CategoriesFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            // putParcelable needs the parameters type to be Parcelable, and this key must stay in
            // step with the key the fragment uses to read it back.
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(
                CategoriesFragment::class.java,
                bundle
            )
        }
    }

    /**
     * Category detail screen: CatalogCategoryChoiceNavigatorImpl builds one instance of it and
     * passes that instance to both backToExisting and navigateToOrUpdate.
     */
    class Category(val parameters: CatalogCategoryParameters) : FragmentScreen() {
        override fun getFragment(): CatalogCategoryFragment = CatalogCategoryFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(
                CatalogCategoryFragment::class.java,
                bundle
            )
        }
    }

    class Subcategory(val parameters: CatalogSubcategoryParameters) : FragmentScreen() {
        override fun getFragment(): CatalogSubcategoryFragment = CatalogSubcategoryFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(
                CatalogSubcategoryFragment::class.java,
                bundle
            )
        }
    }

    /**
     * Has no parameters, so it overrides only getFragment and inherits whatever getFragmentParams
     * FragmentScreen provides.
     */
    class CategoryChoiceBS : FragmentScreen() {
        override fun getFragment(): CatalogCategoryChoiceBSFragment = CatalogCategoryChoiceBSFragment()
    }

    class ProductBS(val parameters: CatalogProductParameters) : FragmentScreen() {
        override fun getFragment(): CatalogProductBSFragment = CatalogProductBSFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(
                CatalogProductBSFragment::class.java,
                bundle
            )
        }
    }

    class Sort(val parameters: CatalogSortBSParameters) : FragmentScreen() {
        override fun getFragment(): CatalogSortBSFragment = CatalogSortBSFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(
                CatalogSortBSFragment::class.java,
                bundle
            )
        }
    }

    class FilterBS : FragmentScreen() {
        override fun getFragment(): CatalogFilterBSFragment = CatalogFilterBSFragment()
    }

    /**
     * Wraps a prebuilt Intent and returns it unchanged from getActivityIntent, ignoring the
     * context, so the caller decides what the launched activity does.
     */
    class ShareProduct(private val intent: Intent) : FragmentScreen() { //custom screen

        override fun getActivityIntent(context: Context): Intent {
            return intent
        }
    }
}
