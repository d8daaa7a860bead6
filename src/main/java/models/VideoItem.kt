package models

/**
 * One video of the catalog. The thumbnail address is kept with the rest but nothing loads it.
 */
data class VideoItem(
    val title: String,
    val videoUrl: String,
    val thumbnailUrl: String,
    val subtitleUrl: String,
    val description: String
)
