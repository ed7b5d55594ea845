package seltevel.app.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import seltevel.app.main.base.presentation.MainActivity
import java.io.File

/**
 * Starts the program as Android does (README, "Start"): the application from the manifest, MainActivity from the
 * launcher intent, or from a VIEW intent when -Dlink=<uri> is given; -DsignedIn=true starts with a signed-in user.
 * Prints the screens showing and saves a PNG.
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramLaunch {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launch() {
        if (System.getProperty("signedIn") == "true") StartTest.signIn()
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }.setClassName("seltevel.app", MainActivity::class.java.name)
        val activity = StartTest.launch(intent)
        var screen: Fragment? = StartTest.shownScreen(activity)
        val chain = mutableListOf<String>()
        while (screen != null) {
            chain += screen.javaClass.name
            screen = screen.childFragmentManager.fragments.lastOrNull { it.isVisible }
        }
        println("Showing: " + chain.ifEmpty { listOf("no screen") }.joinToString(" > "))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + file.absolutePath)
    }
}
