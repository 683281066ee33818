/*
 * Runs the first-launch flow as a user would, printing each screen's text and saving PNG snapshots
 * of splash and onboarding, then prints the intent started at the end.
 */
package com.norlaren.net

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Starts the app as its launcher would (README: Start).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private fun show(activity: Activity, screen: String) {
        println("$screen: ${texts(activity)}")
        val view = activity.window.decorView
        // NATIVE graphics mode makes draw produce real pixels; the decor view needs a non-zero
        // size or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream fails.
        File("target/$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val activity = launch()
        show(activity, "splash")
        waitFor { "Get started" in texts(activity) }
        show(activity, "onboarding")
        click(activity, "Get started")
        waitFor { activity.isFinishing }
        println("then: ${shadowOf(activity).nextStartedActivity}")
    }
}
