package com.example.module_hzd_host

import android.os.Looper
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock moved on by [step] each round, while the IO threads work, until
 * [condition] holds; fails after 10 s.
 */
fun waitUntil(step: Duration = Duration.ofMillis(10), condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met within 10 s" }
        Thread.sleep(10)
    }
}

/** Starts MainActivity as the app starts and returns its home page. */
fun startHomePage(): ToolHomePageFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    fun find(fm: FragmentManager): ToolHomePageFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? ToolHomePageFragment ?: find(it.childFragmentManager)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return find(activity.supportFragmentManager)!!
}
