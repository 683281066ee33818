/*
 * Robolectric tests of the launch flow through MainActivity. A first run should go splash, then
 * onboarding, then the login WebView and record completion; later runs skip onboarding and pick
 * login or the Capacitor app by session cookie. A separate test checks that WebViewActivity loads
 * its url extra.
 */
package com.norlaren.net

import android.content.Intent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.norlaren.net.data.OnboardingDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Uses the app's shared DataStore, the same one the activity under test reads.
     */
    private val store = OnboardingDataStore(RuntimeEnvironment.getApplication())
    private val login = "https://portal.example/login/"

    // DataStore outlives a test: the flag is put back before one, so that the activities still
    // collecting it get the change on this test's main looper.
    @Before
    fun resetFlag() = runBlocking { store.setOnboardingCompleted(false) }

    /**
     * Marks onboarding done, launches, waits for the activity to finish itself and returns the
     * intent it started; onboarding text must never appear.
     */
    private fun launchAfterOnboarding(): Intent {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = launch()
        waitFor { activity.isFinishing }
        assertFalse("Get started" in texts(activity))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstLaunchShowsSplashThenOnboardingAndFinishingItOpensLogin() {
        val activity = launch()
        // Right after launch only the splash text is on screen.
        assertEquals(listOf("NorlaRen"), texts(activity))
        waitFor { "Get started" in texts(activity) }
        click(activity, "Get started")
        waitFor { activity.isFinishing }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(login, started.getStringExtra("url"))
        // Finishing onboarding must also persist the flag.
        assertTrue(runBlocking { store.isOnboardingCompleted().first() })
    }

    @Test
    fun laterLaunchWithoutSessionCookieOpensLogin() {
        // A cookie without PHPSESSID does not count as a session.
        CookieManager.getInstance().setCookie("https://portal.example", "lang=en")
        assertEquals(login, launchAfterOnboarding().getStringExtra("url"))
    }

    @Test
    fun sessionCookieOpensCapacitorAppInANewTask() {
        CookieManager.getInstance().setCookie("https://app.portal.example", "PHPSESSID=abc")
        val started = launchAfterOnboarding()
        assertEquals(CapacitorActivity::class.java.name, started.component!!.className)
        // Exactly these two flags, so the Capacitor app replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }

    @Test
    fun webViewLoadsTheGivenUrl() {
        val intent = Intent().putExtra("url", login)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView is the whole content view, so it is the content frame's first child.
        val webView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(login, shadowOf(webView).lastLoadedUrl)
    }
}
