/*
 * Builds the outer vertical list, one row per VideoGroup with the group's title above its videos.
 * Each row's inner RecyclerView gets a horizontal layout manager once, when the holder is created.
 * Every bind then gives that inner list a new VideoAdapter over the group's own video list.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appliedinformatics.langflix.R
import models.VideoGroup

/**
 * One row per group: its title over a horizontal strip of its videos, shown through VideoAdapter.
 */
class GroupAdapter(
    val groups: ArrayList<VideoGroup>,
    val context: Context
) : RecyclerView.Adapter<GroupAdapter.GroupHolder>() {

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.group_title)
        val videos: RecyclerView = view.findViewById(R.id.group_videos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val holder = GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_group, parent, false))
        // The layout manager is set once per holder rather than on every bind, and recycled rows
        // keep it.
        holder.videos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return holder
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.title.text = group.title
        holder.videos.adapter = VideoAdapter(group.videos, context)
    }

    override fun getItemCount(): Int = groups.size
}
