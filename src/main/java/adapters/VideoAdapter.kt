/*
 * Binds each VideoItem's title and description to an inflated item view and sets a click listener
 * on the item. The listener starts MainActivity and passes the video and subtitle addresses as
 * intent extras. The adapter keeps the same list object the caller passes in, so later changes to
 * that list appear once the adapter is notified.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appliedinformatics.langflix.R
import com.example.styledplayerview.MainActivity
import models.VideoItem

/**
 * One item per video with its title and description. The item fills its parent, as a ViewPager2
 * page must. Tapping it opens MainActivity with the video's address and its subtitle address.
 */
class VideoAdapter(
    val videos: ArrayList<VideoItem>,
    val context: Context
) : RecyclerView.Adapter<VideoAdapter.VideoHolder>() {

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.video_title)
        val description: TextView = view.findViewById(R.id.video_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        return VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false))
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val video = videos[position]
        holder.title.text = video.title
        holder.description.text = video.description
        // The listener is replaced on every bind, so a recycled view opens the video now at its
        // position and not the one it showed before.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, MainActivity::class.java)
            // AppFlowTest reads the keys "videoUrl" and "subtitle" back from the started intent,
            // so both names must stay as they are.
            intent.putExtra("videoUrl", video.videoUrl)
            intent.putExtra("subtitle", video.subtitleUrl)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = videos.size
}
