/*
 * Exercises public helpers one call at a time. ArticleModel and HttpService talk either to a base
 * URL from StandInServer.start() or to a closed port from deadBase. fetch turns HttpService's
 * Handler message into a (what, msg) pair. The other tests check things directly: a face adapter
 * row, BoldTextView after a draw, ApiRoute prefixes, FaceUtil's value mapping and the observer
 * wrapper's equality.
 */
package com.example.module_hzd_host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dorvevo.common.mvvm.widget.BoldTextView
import com.dorvevo.common.route.ApiRoute
import com.dorvevo.common.services.HttpService
import com.example.module_hzd_host.activity.hair.adapter.FaceItem
import com.example.module_hzd_host.activity.hair.adapter.FaceItemAdapter
import com.example.module_hzd_host.activity.hair.adapter.FaceUtil
import com.example.module_hzd_host.model.ArticleModel
import com.example.standin.StandInServer
import com.fwlst.lib_base.constant.AppConfig
import com.zaltabex.lib_net.common.RetrofitUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    /**
     * This is a getter, so each use reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Binding port 0 gets a free port from the OS, then use closes the socket, so the URL points
     * at a port where connections are refused.
     */
    private fun deadBase() = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    /**
     * HttpService reports through a main-looper Handler. The message's what and the "msg" string
     * in its data become the pair, and returning true marks the message handled. waitUntil spins
     * until that callback has run.
     */
    private fun fetch(url: String): Pair<Int, String?> {
        var got: Pair<Int, String?>? = null
        HttpService(url, Handler(Looper.getMainLooper()) { got = it.what to it.data.getString("msg"); true }).start()
        waitUntil { got != null }
        return got!!
    }

    @Test
    fun articleModelPostsOnlyTheHotArticles() {
        val base = StandInServer.start()
        // The model's requests go to base, so the model and the direct read below see the same
        // list.
        RetrofitUtils.redirectTo = base
        val model = ArticleModel()
        val job = model.getArticle()
        // Waiting on the value as well as the job still catches a value posted after the job
        // completes.
        waitUntil { job.isCompleted && model.articleList.value != null }

        // The expected titles come from the same endpoint: rows whose keyword equals the quoted
        // string, in server order.
        val rows = JSONObject(URL("$base/api/v1/article/list").readText()).getJSONObject("data").getJSONArray("data_list")
        val all = (0 until rows.length()).map { rows.getJSONObject(it) }
        val hot = all.filter { it.getString("keyword") == "热门推荐" }.map { it.getString("title") }
        // Some rows must pass the filter and some must not, so a model that keeps all rows or none
        // fails the next check.
        assertTrue(hot.isNotEmpty() && hot.size < all.size)
        assertEquals(hot, model.articleList.value!!.map { it.title })
    }

    @Test
    fun articleModelPostsNothingWhenTheFetchFails() {
        RetrofitUtils.redirectTo = deadBase()
        val model = ArticleModel()
        val job = model.getArticle()
        waitUntil { job.isCompleted }
        assertTrue(job.isCompleted)
        // A failed fetch leaves articleList unset rather than posting an empty list.
        assertNull(model.articleList.value)
    }

    @Test
    fun httpServiceSendsTheBodyOn200() {
        val (what, msg) = fetch(StandInServer.start() + "/api/v1/article/list")
        // On HTTP 200, what is 1 and msg holds the response body.
        assertEquals(1, what)
        assertTrue(msg!!.contains("data_list"))
    }

    @Test
    fun httpServiceSends2ForAnotherStatus() {
        // An unknown path returns a status other than 200, which is reported as what 2.
        assertEquals(2, fetch(StandInServer.start() + "/no/such/path").first)
    }

    @Test
    fun httpServiceSends404WhenTheConnectionFails() {
        // A refused connection is reported as what 404. Because any non-200 status arrives as 2,
        // this 404 means the connection failed, not an HTTP status.
        assertEquals(404, fetch(deadBase() + "/api/v1/article/list").first)
    }

    @Test
    fun faceRowsShowNameAndValue() {
        val adapter = FaceItemAdapter()
        adapter.setListDatas(listOf(FaceItem("脸型", FaceUtil.convertFaceShape("oval"))))
        // The FrameLayout only serves as the parent for inflation. The view type is 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("脸型", holder.itemView.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals("椭圆", holder.itemView.findViewById<TextView>(R.id.item_value).text.toString())
    }

    @Test
    fun boldTextViewStylesBySelectionOnceDrawn() {
        // layout gives the view a 200 by 60 size, matching the bitmap the canvas draws into.
        val view = BoldTextView(app).apply { layout(0, 0, 200, 60) }
        val canvas = Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888))
        // sp converts with the app's display metrics into pixels, the unit textSize reports.
        fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, app.resources.displayMetrics)
        // The style is checked only after each draw, for both the selected and the unselected
        // state.
        view.isSelected = true
        view.draw(canvas)
        assertEquals(Typeface.BOLD, view.typeface.style)
        assertEquals(Color.BLACK, view.currentTextColor)
        assertEquals(sp(18f), view.textSize, 0.01f)
        view.isSelected = false
        view.draw(canvas)
        assertEquals(Typeface.NORMAL, view.typeface.style)
        assertEquals(Color.parseColor("#999999"), view.currentTextColor)
        assertEquals(sp(14f), view.textSize, 0.01f)
    }

    @Test
    fun apiRoutesStartWithTheServerBaseUrl() {
        listOf(ApiRoute.APP_CONFIG, ApiRoute.SEND_CODE, ApiRoute.USER_PHONE_LOGIN, ApiRoute.USER_PHONE_LOGOUT,
            ApiRoute.USER_ALI_LOGIN, ApiRoute.USER_ALI_LOGOUT, ApiRoute.USER_INFO, ApiRoute.MEMBER_GOODS,
            ApiRoute.MEMBER_PRE_ORDER, ApiRoute.URGE_COUPON).forEach {
            // The route itself is the failure message, so a failure names the bad route.
            assertTrue(it, it.startsWith(AppConfig.HTTP_URL + "/"))
        }
    }

    @Test
    fun faceUtilConvertsKnownValuesAndFallsBackToDefaults() {
        // The expected lists show the fallbacks: an empty gender gives the second text, a null
        // race the fourth, a null expression the third, an unknown glass value the third and a
        // null shape the fifth.
        assertEquals(listOf("女性", "男性", "男性"), listOf("female", "male", "").map { FaceUtil.convertGender(it) })
        assertEquals(listOf("白种人", "黑种人", "阿拉伯人", "黄种人"),
            listOf("white", "black", "arabs", null).map { FaceUtil.convertRace(it) })
        assertEquals(listOf("微笑", "大笑", "不笑"), listOf("smile", "laugh", null).map { FaceUtil.convertExpression(it) })
        assertEquals(listOf("普通眼镜", "墨镜", "无眼镜"), listOf("common", "sun", "x").map { FaceUtil.convertGlass(it) })
        assertEquals(listOf("正方形", "三角形", "椭圆", "心形", "圆形"),
            listOf("square", "triangle", "oval", "heart", null).map { FaceUtil.convertFaceShape(it) })
    }

    @Test
    fun observerWrappersAreEqualByTheirFunction() {
        // One function value, f, is reused, so wrappers built from it can compare equal.
        val f: (Any?) -> Unit = {}
        val live = MutableLiveData<Any?>()
        live.observeForever(ToolHomePageFragmentObserver(f))
        // A wrapper around a different lambda is not equal, so removing it leaves the observer
        // registered.
        live.removeObserver(ToolHomePageFragmentObserver { _: Any? -> })
        assertTrue(live.hasObservers())
        // removeObserver finds the registered wrapper by equals, so a new wrapper around the same
        // f removes it.
        live.removeObserver(ToolHomePageFragmentObserver(f))
        assertFalse(live.hasObservers())
    }
}
