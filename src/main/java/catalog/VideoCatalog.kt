/*
 * Because this is a Kotlin object, the three lists are created once on first access and every
 * caller shares the same instances.
 */
package catalog

import models.VideoGroup
import models.VideoItem

/**
 * The lists VideosListActivity fills for the stored language. They live as long as the process.
 */
object VideoCatalog {
    val englishGroups = ArrayList<VideoGroup>()
    val spanishGroups = ArrayList<VideoGroup>()
    val featuredVideos = ArrayList<VideoItem>()
}
