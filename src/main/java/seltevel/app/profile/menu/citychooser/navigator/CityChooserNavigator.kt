/*
 * Navigation contract for the city chooser, with one way out.
 */
package seltevel.app.profile.menu.citychooser.navigator

interface CityChooserNavigator {
    fun back()
}
