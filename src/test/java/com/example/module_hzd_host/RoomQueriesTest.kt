/*
 * Checks the Room queries of RoomViewModel and its DAO against the database the app ships with,
 * under Robolectric. The view-model tests call a loader and then read the LiveData it fills, using
 * posted to pump the main looper until a value arrives. The DAO test calls the queries directly on
 * an IO dispatcher. The expected numbers come from the bundled rows: caps of 8 and 10 rows, the
 * END# mark on finished articles, and the name prefixes that random videos leave out.
 */
package com.example.module_hzd_host

import android.os.Looper
import androidx.lifecycle.LiveData
import com.teldalin.model_adapter.room.data.RoomCustomDatabase
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.teldalin.model_adapter.room.model.RoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** RoomViewModel and RoomCustomDao over the bundled sheYing.db. */
@RunWith(RobolectricTestRunner::class)
class RoomQueriesTest {
    /**
     * This is a getter, so each use calls getInstance again; every assertion relies on it
     * returning the database built from the bundled file.
     */
    private val dao get() = RoomCustomDatabase.getInstance(RuntimeEnvironment.getApplication()).roomCustomDao()

    /**
     * Waits for a value that another thread posts. Each round drains the main looper so that a
     * postValue lands, and returns the first non-null value; otherwise it sleeps 20 ms. After 150
     * rounds, about 3 s of sleeping, it fails. A posted null cannot be told apart from nothing
     * posted.
     */
    private fun <T> posted(live: LiveData<T>): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing posted")
    }

    @Test
    fun getArticleTakesEveryTitleForRecommendedAndOneTitleOtherwise() {
        // "推荐" yields four distinct titles across all its rows, while a single title such as 光线运用
        // yields only rows with that title: two of them here.
        val all = RoomViewModel(dao).run { getArticle("推荐"); posted(allArticle) }
        assertEquals(setOf("构图技巧", "光线运用", "后期修图", "器材选购"), all.map { it.title }.toSet())
        val one = RoomViewModel(dao).run { getArticle("光线运用"); posted(allArticle) }
        assertEquals(listOf("光线运用", "光线运用"), one.map { it.title })
        (all + one).forEach { assertTrue(it.watch in 2000..9999) }
    }

    @Test
    fun imageAndVideoCallsPostTheirRows() {
        val model = RoomViewModel(dao)
        model.getImage()
        model.loadRandomVideo()
        model.loadCreativeVideo()
        // 16 is the total of both video lists together; the test does not fix how it splits
        // between them.
        assertEquals(10, posted(model.allImage).size)
        val videos = posted(model.randomVideo) + posted(model.creativeVideo)
        assertEquals(16, videos.size)
        videos.forEach { assertTrue(it.watch in 2000..9999 && it.imageId in 0..4) }
    }

    @Test
    fun daoFiltersByClassifyEndMarkAndNameAndCapsTheRows() {
        runBlocking(Dispatchers.IO) { // Room refuses queries on the main thread
            // classify: ten 小白入门 rows capped at 8; all three 单反知识 rows
            assertEquals(List(8) { "小白入门" }, dao.getTwoVideo("小白入门").map { it.kind_scd })
            // Only three rows of this classify exist, fewer than the cap of 8, so all of them come
            // back.
            assertEquals(List(3) { "单反知识" }, dao.getTwoVideo("单反知识").map { it.kind_scd })
            // END#: 6 of 8 articles are finished; 构图技巧 has two finished and a draft
            val finished = dao.getAllArticle()
            assertEquals(6, finished.size)
            // The !! fails on a row with a null info; endsWith requires the mark to come last in
            // the text.
            assertTrue(finished.all { it.info!!.endsWith("END#") })
            assertEquals(2, dao.getClassifyArticle("构图技巧").size)
            // twelve images capped at 10
            assertEquals(10, dao.getAllImage().size)
            // QQ群 / 妹子图 rows exist (the unfiltered query meets them) but random videos never hold them
            val ads = { rows: List<RoomOneEntity> -> rows.count { it.name!!.startsWith("QQ群") || it.name!!.startsWith("妹子图") } }
            // Each of these queries returns a random pick, so a single call may contain none of
            // the rows that ads counts. Summing over ten calls makes the creative check rarely
            // miss, while the random-video total must be zero across all ten.
            assertTrue((1..10).sumOf { ads(dao.getCreativeVideo()) } > 0)
            assertEquals(0, (1..10).sumOf { ads(dao.getRandomVideo()) })
        }
    }
}
