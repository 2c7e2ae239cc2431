/*
 * Runs the app once so a person can look at it, without asserting anything. It builds
 * SplashActivity through its whole start and window focus, then picks the window in front and
 * dumps it two ways: its texts line by line on the console, and its pixels into a PNG. The fixed
 * qualifiers give every run the same 360×640 dp xhdpi screen.
 */
package com.drametia.fangcaoteacher

import android.graphics.Bitmap
import android.graphics.Canvas
import com.drametia.fangcaoteacher.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Zeus
import java.io.File

/**
 * The start: `mvn test -Dtest=StartApp` starts the server stand-in (stubs/server) and points the app at it, launches
 * the app from its launcher, SplashActivity, under Robolectric and shows what the screen holds: its visible texts on
 * the console and a picture in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Server stand-in at ${Zeus.startForApp().url()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().windowFocusChanged(true).get()
        // A showing dialog covers the activity, as the privacy prompt does on a first launch, so
        // its window is the one captured; with none showing, the activity's own decor view is
        // used.
        val screen = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: splash.window.decorView
        println("The screen shows:")
        Jobs.texts(screen).forEach { println("  $it") }
        // The bitmap takes the view's laid-out size, which the qualifiers fix. NATIVE graphics
        // mode is what makes draw paint real pixels into it.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }
}
