package models

/**
 * A titled section of the video list.
 */
data class VideoGroup(
    val title: String,
    val videos: ArrayList<VideoItem>
)
