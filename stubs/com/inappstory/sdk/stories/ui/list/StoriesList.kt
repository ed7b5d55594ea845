// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// Its story feed is the data file inappstory/stories.json (src/main/resources) in place of the SDK's server.

package com.inappstory.sdk.stories.ui.list

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.InAppStoryManager
import com.inappstory.sdk.stories.callbacks.OnFavoriteItemClick
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallback

/**
 * The story row (a RecyclerView, as in the SDK): loads the feed, reports its count to the callback and draws each story
 * with the appearance manager's list item; a tap opens that story through [InAppStoryManager.showStory].
 */
class StoriesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {
    var appearanceManager: AppearanceManager? = null
        private set
    var callback: ListCallback? = null
        private set

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setAppearanceManager(manager: AppearanceManager) {
        appearanceManager = manager
    }

    var onFavoriteItemClick: OnFavoriteItemClick? = null
        private set

    fun setOnFavoriteItemClick(listener: OnFavoriteItemClick?) {
        onFavoriteItemClick = listener
    }

    fun setCallback(callback: ListCallback?) {
        this.callback = callback
    }

    /** Shows the feed's stories and then, as the SDK does once its request returns, reports how many there are. */
    fun loadStories() {
        val stories = feed
        adapter = StoriesAdapter(stories)
        Handler(Looper.getMainLooper()).post { callback?.storiesLoaded(stories.size, null) }
    }

    private class Story(val id: Int, val title: String, val image: String)

    private inner class StoriesAdapter(private val stories: List<Story>) : Adapter<ViewHolder>() {
        override fun getItemCount() = stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(appearanceManager!!.listItem!!.getView()) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val story = stories[position]
            val item = appearanceManager!!.listItem!!
            item.setId(holder.itemView, story.id)
            item.setTitle(holder.itemView, story.title, null)
            item.setImage(holder.itemView, story.image, story.id)
            item.setOpened(holder.itemView, story.id.toString() in InAppStoryManager.getInstance()?.shownStoryIds.orEmpty())
            holder.itemView.setOnClickListener {
                InAppStoryManager.getInstance()?.showStory(story.id.toString(), context, appearanceManager!!)
            }
        }
    }

    private companion object {
        val feed: List<Story> by lazy {
            val stream = checkNotNull(StoriesList::class.java.classLoader.getResourceAsStream("inappstory/stories.json")) {
                "stand-in data file inappstory/stories.json is not on the class path"
            }
            JsonParser.parseReader(stream.reader()).asJsonObject.getAsJsonArray("stories").map { it.asJsonObject }.map {
                Story(it.get("id").asInt, it.get("title").asString, it.get("image").asString)
            }
        }
    }
}
