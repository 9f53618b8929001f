package com.daltemex.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.daltemex.app.splash.view.Splash_Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the backend replacement on this machine, AppController, then the
 * launcher activity under Robolectric with its main looper running. It prints the activity reached
 * and the texts on screen, and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        println("backend: " + TestBackend.start().baseUrl() + " and " + TestBackend.server.socketUrl())
        var activity: Activity = Robolectric.buildActivity(Splash_Activity::class.java).setup().get()
        repeat(5) {
            runFor(1500)
            shadowOf(activity).peekNextStartedActivity()?.let { activity = startedBy(activity) }
        }
        val root = activity.window.decorView
        println("activity: " + activity.javaClass.name)
        println("texts: " + textsOf(root))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + out.absolutePath)
    }
}
