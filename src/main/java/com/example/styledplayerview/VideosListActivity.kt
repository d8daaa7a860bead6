/*
 * Builds the home screen for one learning language: a vertical list of grouped videos and a
 * swipeable pager of featured videos above it. onCreate reads the "known_language" preference and
 * sends the user to LanguageSelectorActivity when it is empty. Otherwise it rebuilds the matching
 * group list inside the shared VideoCatalog object and hands it to GroupAdapter. It then refills
 * VideoCatalog.featuredVideos for the same language and binds it to the ViewPager2 through
 * VideoAdapter, with a TabLayout kept in step. Because VideoCatalog is process-wide, each list is
 * cleared before it is refilled, and the adapters hold those same list objects.
 */
package com.example.styledplayerview

import adapters.GroupAdapter
import adapters.VideoAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.listeners.OpenLanguageSelectorListener
import app.listeners.PageFadeTransformer
import app.listeners.SelectorClickListener
import androidx.appcompat.app.AppCompatActivity
import catalog.VideoCatalog
import com.appliedinformatics.langflix.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import models.VideoGroup
import models.VideoItem
import preferences.PreferenceStore

/**
 * Screen that owns the language-dependent home lists; all of its state is set up once in onCreate.
 */
class VideosListActivity : AppCompatActivity() {
    companion object {
        /**
         * Compile-time constant 0, reachable from other classes as
         * VideosListActivity.defaultIndex.
         */
        const val defaultIndex = 0
    }

    // variables
    lateinit var sharedPreferenceClass: PreferenceStore

    /**
     * Vertical list of video groups; its layout manager and adapter are both set in onCreate.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Icon that opens the language selection flow through SelectorClickListener.
     */
    lateinit var languageBtn: ImageView
    /**
     * Shows the stored language name and also opens the selector when tapped.
     */
    lateinit var languageText: TextView
    /**
     * Pager of featured videos; pages get a margin and a fade through a composite transformer.
     */
    lateinit var viewPager: ViewPager2
    /**
     * Tab strip tied to viewPager by TabLayoutMediator at the end of onCreate.
     */
    lateinit var tabLayout: TabLayout


    /**
     * Setup runs in a fixed order: bind views, resolve the language, fill and attach the group
     * list, then configure and fill the featured pager. Every lateinit field is assigned here
     * before it is read, and reading one earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos_list)

        // Preferences must be ready before the language lookup below, so this comes first.
        sharedPreferenceClass = PreferenceStore(this)

        // These lookups must follow setContentView, or findViewById has no inflated layout to
        // search.
        recyclerView = findViewById(R.id.video_recycler_view)
        languageBtn = findViewById(R.id.language)
        languageText = findViewById(R.id.language_selected_txt)
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tab_layout)

        // Stacks groups top to bottom; the false keeps the first group at the top instead of
        // reversing the order.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The "" default means a missing key reads as empty, so a first launch and a cleared
        // choice take the same path below.
        val language = sharedPreferenceClass.preferences.getString("known_language","")

        // TextUtils.isEmpty is true for both null and "", so either value sends the user to pick a
        // language first.
        if(TextUtils.isEmpty(language)) {
            // Starting the selector and then finishing removes this screen from the back stack, so
            // Back from the selector does not return to an empty list.
            startActivity(Intent(this, LanguageSelectorActivity::class.java))
            finish()
        }
        else
        {

            // Shows the stored string exactly as saved, so the label keeps whatever casing the
            // selector wrote.
            languageText.text = sharedPreferenceClass.preferences.getString("known_language","")



            // The comparisons ignore case, so "English", "ENGLISH" and "english" all choose the
            // first branch. Any other non-empty value, for example "French", falls to the else
            // branch.
            val groups = when {
                // English branch: rebuilds three groups with 6, 5 and 7 videos, 18 items in all,
                // in the shared catalog and returns that list.
                language.equals("english", ignoreCase = true) -> {

                    val videoCatalog = VideoCatalog
                    // This is the catalog's own list, not a copy, so whatever is added here is
                    // what the catalog holds afterwards.
                    val englishGroups = videoCatalog.englishGroups


                    // The catalog outlives the activity, so onCreate can run again, for example
                    // after a rotation. Without this clear, each run would append another three
                    // groups.
                    englishGroups.clear()

                    // Every VideoItem carries a title, a stream URL, a thumbnail, a subtitle file
                    // and a description; the description is filled with a date string.
                    val beginnerVideos = ArrayList<VideoItem>()

                    beginnerVideos.add(VideoItem(
                        title = "Ten Green Bottles- Popular Nursery Rhymes for Children",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/02/6e/10290630/s10290630.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/59/82/98ddf5f9684f5761a03824b1220ba5f1.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/c1/ce/0d0bcb43de7e021ccedc887edd73b894.srt",
                        description = "01 November 2020"))


                    beginnerVideos.add(VideoItem(
                        title = "Color Blue - Original Colors and Shapes Song for Children",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/12/d4/10193473/s10193473.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/c9/69/42a561cec2e2ceed07699427e0c5e535.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/7e/f2/fc485ce2dbfa3cf8476a37625b5de454.srt",
                        description = "20 October 2020"))

                    // This item's subtitle file has an .sbv extension while the other English
                    // items use .srt, so whatever loads subtitles receives both kinds.
                    beginnerVideos.add(VideoItem(
                        title = "Five Little Monkeys Jumping on the Bed - 3D Nursery Rhymes for Kids and .",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/db/11/10341424/s10341424.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/1c/92/ba9529aef6807c54efa7cf144ea2e56b.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/5d/93/10771617d6a370f2725613d3d0627acd.sbv",
                        description = "21 February 2019"))

                    beginnerVideos.add(VideoItem(
                        title = "Fiddle Dee Dee",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/2d/1e/10130022/s10130022.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/13/02/6f670f28b829ba3bf7f6efc8e7ebd711.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/9e/66/77213fc50fe93cc1b6f0f98ba0e9b7c3.srt",
                        description = "01 April 2016"))

                    beginnerVideos.add(VideoItem(
                        title = "Farmer in the Dell",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/d2/dc/10133999/s10133999.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/30/9f/dcd576c43d935a48bad2e3352531c10f.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/28/12/6f940b0e4a4d6d702c2b88e61ab4495c.srt",
                        description = "13 April 2016"))

                    beginnerVideos.add(VideoItem(
                        title = "Skidamarink - Popular Children's Song",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/c3/bf/10152309/s10152309.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/1d/49/75e1c6a7c3ef06c7c76fba402d3755b7.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/84/6e/86c2b7707fb0e3372588ce331f0679ed.srt",
                        description = "13 June 2016"))

                    // Groups appear in the order they are added, so beginner videos come first on
                    // screen.
                    englishGroups.add(VideoGroup("For Beginners",beginnerVideos))



                    // The second group is built the same way, a fresh list per group, so no group
                    // shares its item list with another.
                    val intermediateVideos = ArrayList<VideoItem>()

                    intermediateVideos.add(VideoItem(
                        title = "Number One - Original Number and Counting Songs for Children - Hippy Hoppy Show",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/23/10/10192041/s10192041.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/ff/5c/49da060b58c2e7d74841e6e0f8e34d0f.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/23/6e/3d42c10606cbdac3ce31170639d6125a.srt",
                        description = "19 January 2017"))

                    intermediateVideos.add(VideoItem(
                        title = "Number Two - Original Number and Counting Songs for Children - Hippy Hoppy Show",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/3c/96/10192042/s10192042.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/cb/9d/7a017e5eddd5ad8dfd54b1476712a0c6.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/7e/bf/fdb68bcc274a054e7a173d2a3c3262e3.srt",
                        description = "19 January 2017"))

                    intermediateVideos.add(VideoItem(
                        title = "Number Three - Original Number and Counting Songs for Children - Hippy Hoppy Show",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/e7/e4/10192043/s10192043.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/7b/5c/9de58278d88f14aa4da6ffef324b8858.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/3f/3d/893478575f65f3621be2070d7eefa254.srt",
                        description = "19 January 2017"))

                    intermediateVideos.add(VideoItem(
                        title = "Number Four - Original Number and Counting Songs for Children - Hippy Hoppy Show",
                        videoUrl ="https://media.videocdn.example/files/sgdg1p/vi/converted/37/e4/10192044/s10192044.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/e3/57/05010005c51923057e85fc2353aa158b.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/86/50/830093327198c2ce8e2b3904e54f7b99.srt",
                        description = "19 January 2017"))

                    intermediateVideos.add(VideoItem(
                        title = "Number Five - Original Number and Counting Songs for Children - Hippy Hoppy Show",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/f5/15/10192046/s10192046.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/0f/ac/818999fd7f5b46fbe1dea01b7c187181.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/e6/74/4cc0927dcd56c6f46492403b06b58ee1.srt",
                        description = "19 January 2017"))

                    // The group is added after its list is complete; the adapter is only created
                    // after all groups are added.
                    englishGroups.add(VideoGroup("For Intermediate",intermediateVideos))



                    // The third and largest group holds 7 videos.
                    val advancedVideos = ArrayList<VideoItem>()

                    advancedVideos.add(VideoItem(
                        title = "Counting Eggs - Simple Mathematics for Kids",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/01/3e/10345301/s10345301.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/b1/dd/969dcb3000eb59e69f5acb788532a9f0.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/11/c4/6a978d53f86dc519e7d8e2eab73f501b.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "Addition to the Family - Simple Mathematics for Kids",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/43/c0/10345302/s10345302.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/b3/c3/39ca5ad598e6c38d384e66e4a30b7270.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/f8/54/8432543b2925f774301957a97c5f700e.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "Counting Ducks - Simple Mathematics for Kids",
                        videoUrl ="https://media.videocdn.example/files/a8wn4hw/vi/fe/51/10346109/s10346109.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/99/16/d8605e9fc8b02da39c53cbd26b5ecb56.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/e8/70/38e9f95a6fa900ee29f996ad2ba29d9a.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "Bits of Paper",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/1d/bc/10112623/s10112623.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/67/f1/bab2e9fa4bd245a96911b174401819df.png",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/3e/9e/ebefdf39aab7a05501e3aa65f0af8daf.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "Johnny Johnny - Popular Nursery Rhymes",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/df/09/10177906/s10177906.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/5d/60/119ede0ec4ebfe9ab557a2a9e2d9792a.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/85/a4/185bd6d7001c8bb7e2b85d905da7dfe4.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "This is the Way - Popular Nursery Rhymes",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/7c/ba/10165494/s10165494.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/dc/39/dfb51c62f5395c785ae9c93e99c9b1d7.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/32/33/ac8cc25c2ccc0f4053e4a71fb405386f.srt",
                        description = "13 October 2015"))

                    advancedVideos.add(VideoItem(
                        title = "One Two Buckle my Shoe",
                        videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/38/88/10142655/s10142655.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/50/d5/3d106753b5d48ee1d51ae879fa246c2c.jpg",
                        subtitleUrl = "https://media.videocdn.example/files/a8wn4hw/cc/59/e4/1d713be34e39ebe859ec59f2086ffb58.srt",
                        description = "13 October 2015"))

                    // After this the catalog's English list holds exactly three groups.
                    englishGroups.add(VideoGroup("For Advanced",advancedVideos))

                    // The branch's last expression becomes the value of the when, so groups refers
                    // to the catalog list itself.
                    englishGroups
                }
                // Spanish branch: clears and rebuilds one group of 6 videos in the catalog's
                // Spanish list. For these items the subtitle URLs come from a different host than
                // the video and thumbnail URLs.
                language.equals("spanish", ignoreCase = true) -> {

                    val videoCatalog = VideoCatalog
                    val spanishGroups = videoCatalog.spanishGroups

                    // Cleared for the same reason as the English list: repeated onCreate calls
                    // would otherwise duplicate the group.
                    spanishGroups.clear()

                    // Spanish has only an advanced group, so the list shows a single section for
                    // this language.
                    val advancedVideos = ArrayList<VideoItem>()

                    advancedVideos.add(VideoItem(
                        title = "Al ritmo",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/43/29/10438103/s10438103.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/a9/19/46a2f8934656dac9095b0cad3b2139a2.jpg",
                        subtitleUrl = "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/al_ritmo.srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "13 March 2018"))

                    advancedVideos.add(VideoItem(
                        title = "Murphy en Navidad",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/57/33/10438100/s10438100.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/66/02/dba0bfb172124a0e27ebf4fcf1953e68.jpg",
                        subtitleUrl = "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/murphy.srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "01 November 2016"))

                    // This entry points at an .mp4 file while most others point at .m3u8
                    // playlists, so the player receives both formats.
                    advancedVideos.add(VideoItem(
                        title = "Lenny El Perro Maravilloso",
                        videoUrl ="https://media.videocdn.example/files/a8wn4hw/vi/ac/ef/9672cc7add71a36bf6585810cd1eeee6.mp4",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/c5/a9/61ef75bb273a876bae422961a175f27d.jpg",
                        subtitleUrl = "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/lenny.srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "05 December 2005"))

                    advancedVideos.add(VideoItem(
                        title = "Cualquier cosa es posible",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/62/5c/10438105/s10438105.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/c2/fc/8d09042acedef45e2e72cf0a44d6ff31.jpg",
                        subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/Cualquier.srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "06 August 2015"))

                    advancedVideos.add(VideoItem(
                        title = "Elf-Man (Spanish)",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/86/27/10438865/s10438865.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/cf/89/a40074b8b9e3b0563eccea209b51b81c.jpg",
                        subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/Elf-Man%20(1).srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "04 December 2012"))

                    advancedVideos.add(VideoItem(
                        title = "Caballo Campeon",
                        videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/80/ed/10438106/s10438106.m3u8",
                        thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/a2/94/53b673a59e4fbb3c820a371992972add.jpg",
                        subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/caballo.srt?alt=media&token=DOWNLOAD_TOKEN",
                        description = "15 March 2015"))

                    // After this the Spanish list holds exactly one group.
                    spanishGroups.add(VideoGroup("For Advanced",advancedVideos))

                    // Returned the same way as the English list, so the adapter below shows the
                    // catalog object directly.
                    spanishGroups
                }
                else ->
                {
                    // Fallback for any other language: returns the catalog's English list as it
                    // stands. This branch neither clears nor fills that list, so its content
                    // depends on what earlier code left in it.
                    val videoCatalog = VideoCatalog
                    val groups = videoCatalog.englishGroups

                    groups
                }
            }


            // The adapter gets the same list reference the catalog holds, so later edits to that
            // catalog list change what it shows.
            val adapter = GroupAdapter(groups, this)
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        }

        // Both listeners are attached on every path, including the one that has just called
        // finish(), because finish() does not return early from onCreate.
        languageBtn.setOnClickListener(SelectorClickListener(this, 1))
        // Tapping the language label is a second way to reach the selector besides the icon.
        languageText.setOnClickListener(OpenLanguageSelectorListener(this))

        // Clipping keeps each page drawn only inside the pager's bounds.
        viewPager.clipChildren = true
        viewPager.clipToPadding = true
        // Keeps up to three pages on each side of the current one bound. With the three featured
        // items below, every page stays laid out while the user swipes.
        viewPager.offscreenPageLimit = 3
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // A composite transformer applies its parts in the order they are added: the margin first,
        // then the fade.
        val compositePageTransformer = CompositePageTransformer()
        // Adds a 20-pixel gap between neighbouring pages as they scroll.
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        // A single shared instance of the fade transformer is used rather than a new object.
        compositePageTransformer.addTransformer(PageFadeTransformer.INSTANCE)
        // One pager accepts only one transformer, so the two effects are combined here before
        // being set.
        viewPager.setPageTransformer(compositePageTransformer)

        // Read again with the same "" default. On the path that sent the user to the selector this
        // is empty, which falls into the else branch of the when below.
        val language2 = sharedPreferenceClass.preferences.getString("known_language","")

        val languageCatalog = VideoCatalog
        val featuredVideos = languageCatalog.featuredVideos
        // Featured items live in the shared catalog too, so they are cleared first; otherwise each
        // onCreate would add three more pages.
        featuredVideos.clear()

        // Each branch adds exactly three items, so the pager always has three pages, whatever the
        // language.
        when {
            language2.equals("english", ignoreCase = true) ->
            {
                // These English featured videos are separate items and do not appear in the
                // English groups built above.
                featuredVideos.add(VideoItem(
                    title = "Ringa Ringa Roses - Popular Nursery Rhymes for Children",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/d6/24/10284754/s10284754.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/49/d2/6302ee36d80e6fa48c65ed058c478833.jpg",
                    subtitleUrl= "https://media.videocdn.example/files/a8wn4hw/cc/41/64/f5458f32f55d79eca86f672950f67c30.srt",
                    description = "13 October 2015"
                ))

                featuredVideos.add(VideoItem(
                    title = "Yankee Doodle - Children's Popular Nursery Rhymes",
                    videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/11/a2/10184974/s10184974.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/29/aa/54474bfb29d0d002f2b196430d14708c.jpg",
                    subtitleUrl= "https://media.videocdn.example/files/a8wn4hw/cc/7d/bd/3c3d56265f373950402f88d0b23331ac.srt",
                    description = "06 November 2009",
                ))

                featuredVideos.add(VideoItem(
                    title = "If you're Happy and you Know it",
                    videoUrl = "https://media.videocdn.example/files/sgdg1p/vi/converted/f5/7f/10078126/s10078126.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/76/a3/a86cb20cb1da7974c9009a635ec678f7.png",
                    subtitleUrl= "https://media.videocdn.example/files/a8wn4hw/cc/b6/17/4587224642bbe210a81c04bcd08d1668.srt",
                    description = "13 October 2015",
                ))
            }
            // The Spanish featured items repeat three videos from the Spanish group with the same
            // values, built as new VideoItem objects.
            language2.equals("spanish", ignoreCase = true) ->
            {
                featuredVideos.add(VideoItem(
                    title = "Caballo Campeon",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/80/ed/10438106/s10438106.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/a2/94/53b673a59e4fbb3c820a371992972add.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/caballo.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "15 March 2015"
                ))

                featuredVideos.add(VideoItem(
                    title = "Cualquier cosa es posible",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/62/5c/10438105/s10438105.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/c2/fc/8d09042acedef45e2e72cf0a44d6ff31.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/Cualquier.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "06 August 2015"
                ))

                featuredVideos.add(VideoItem(
                    title = "Al ritmo",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/43/29/10438103/s10438103.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/a9/19/46a2f8934656dac9095b0cad3b2139a2.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/al_ritmo.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "13 March 2018",
                ))
            }
            else ->
            {
                // Used for any language other than English or Spanish, including an empty
                // preference; the three items belong to neither group list.
                featuredVideos.add(VideoItem(
                    title = "Sky Dog",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/e6/68/8665b466dc41b2a5d797748368bf9442.mp4",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/74/ef/f78a6e0e1d716dd6f04dd1b8cd2b8a09.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/Skydog.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "20 October 2020"
                ))

                featuredVideos.add(VideoItem(
                    title = "Skin Traffik",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/82/a1/10357390/s10357390.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/d3/9d/7d2baee6276390e83a70f4fa8d7564b5.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/skin_traffci.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "13 October 2015",
                ))

                featuredVideos.add(VideoItem(
                    title = "We Three Kings",
                    videoUrl = "https://media.videocdn.example/files/a8wn4hw/vi/1d/26/10449373/s10449373.m3u8",
                    thumbnailUrl = "https://media.videocdn.example/files/a8wn4hw/im/ef/d1/9ff7195f9b4a50a597d88589f71b9ee0.jpg",
                    subtitleUrl= "https://firebasestorage.googleapis.com/v0/b/subtitles-bucket.example/o/we_three_kings.srt?alt=media&token=DOWNLOAD_TOKEN",
                    description = "01 November 2020",
                ))
            }
        }

        // The pager adapter wraps the catalog's featured list object, the same way the group list
        // is shared.
        val adapter = VideoAdapter(featuredVideos, this)
        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()

        // attach() needs the pager to have an adapter already, so it must stay after the adapter
        // is set above. The mediator makes one tab per page and keeps the selected tab and the
        // current page in step. The empty callback leaves each tab without text or an icon.
        TabLayoutMediator(tabLayout, viewPager) { _, _ ->
        }.attach()

    }
}
