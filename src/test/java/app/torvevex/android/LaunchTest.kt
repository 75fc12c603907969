package app.torvevex.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.torvevex.android.ui.activities.AnimationActivity
import app.torvevex.android.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as the launcher does: the animation plays, then the home screen opens.
 * Doubles as the README's start command, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Collects every TextView's text depth-first; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun animationEndsOnTheHomeScreen() {
        val launcher = Robolectric.buildActivity(AnimationActivity::class.java).setup().get()
        println("Launch screen shows: " + texts(launcher.window.decorView))
        // The window manager shows the app's window; Robolectric's leaves it hidden.
        val root = launcher.window.decorView.viewRootImpl
        // dispatchAppVisibility is not public SDK API, so it is called by reflection.
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(root, true)
        // The animation loads on a background thread, then plays frame by frame on the main looper.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); launcher.isFinishing }
        // Expects tvInit to be INVISIBLE, not GONE, once the launcher finishes.
        assertEquals(View.INVISIBLE, launcher.tvInit.visibility)
        val next = shadowOf(launcher).nextStartedActivity
        // Only the class name of the next activity is compared, not its extras.
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Launched with the started intent, so HomeActivity gets the same extras.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val shown = texts(home.window.decorView)
        println("Home screen shows: $shown")
        assertEquals(listOf(home.getString(R.string.app_name)), shown)
    }
}
