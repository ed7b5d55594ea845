/*
 * Navigation actions that stories screens request: exit, open favorites, or follow an external
 * link.
 */
package seltevel.app.stories.base.navigator

interface StoriesNavigator {

    fun exit()

    fun toFavoriteStories()

    fun toExternalLink(link: String)
}
