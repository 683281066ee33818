/*
 * Shows a splash screen, then routes the user by a stored onboarding flag and by whether WebView
 * cookies hold a PHPSESSID session. The flag is collected as Compose state that starts at null, so
 * the splash callback has no effect until the store has emitted a value. With onboarding done, the
 * session check runs at once; otherwise the onboarding screen is shown, and finishing it stores
 * the flag before making the same check. A session opens CapacitorActivity in a fresh task; no
 * session opens WebViewActivity on the login page and closes this activity.
 */
package com.norlaren.net

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.norlaren.net.data.OnboardingDataStore
import com.norlaren.net.ui.screens.OnboardingScreen
import com.norlaren.net.ui.screens.SplashScreen
import com.norlaren.net.ui.theme.NorlaRenTheme
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before setContent; being lateinit, any read before that throws.
     */
    private lateinit var onboardingDataStore: OnboardingDataStore

    /**
     * Returns true when any of the three host variants has a cookie string containing PHPSESSID. A
     * host with no cookies yields null, which the == true comparison treats as false. The check is
     * a plain substring match, so any cookie text containing PHPSESSID also counts.
     */
    private fun isLoggedIn(): Boolean {
        val cookieManager = CookieManager.getInstance()
        cookieManager.flush()

        val cookies1 = cookieManager.getCookie("https://portal.example")
        val cookies2 = cookieManager.getCookie("https://www.portal.example")
        val cookies3 = cookieManager.getCookie("https://app.portal.example")

        // Only presence is logged, never cookie contents.
        Log.d("MainActivity", "Cookies1 present: ${cookies1 != null}")
        Log.d("MainActivity", "Cookies2 present: ${cookies2 != null}")
        Log.d("MainActivity", "Cookies3 present: ${cookies3 != null}")

        val hasSession =
                (cookies1?.contains("PHPSESSID") == true) ||
                        (cookies2?.contains("PHPSESSID") == true) ||
                        (cookies3?.contains("PHPSESSID") == true)

        Log.d("MainActivity", "Has session: $hasSession")
        return hasSession
    }

    private fun openCapacitorApp() {
        val intent =
                Intent(this, CapacitorActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK removes every activity already in the task, so Back
                    // cannot return to this screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        startActivity(intent)
        finish()
    }

    private fun openWebView(url: String) {
        val intent =
                Intent(this, WebViewActivity::class.java).apply { putExtra("url", url) }
        // Unlike openCapacitorApp, this does not finish the activity; both callers call finish
        // themselves afterwards.
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onboardingDataStore = OnboardingDataStore(this)

        setContent {
            NorlaRenTheme {
                val navController = rememberNavController()
                val coroutineScope = rememberCoroutineScope()
                // Null here means the store has not emitted yet, which is distinct from false.
                val isOnboardingCompleted by onboardingDataStore.isOnboardingCompleted()
                        .collectAsState(initial = null)

                NavHost(navController = navController, startDestination = "splash") {
                    composable("splash") {
                        SplashScreen(
                            onFinished = {
                                when (isOnboardingCompleted) {
                                    true -> {
                                        if (isLoggedIn()) {
                                            openCapacitorApp()
                                        } else {
                                            openWebView("https://portal.example/login/")
                                            finish()
                                        }
                                    }
                                    false -> {
                                        navController.navigate("onboarding") {
                                            // Inclusive popUpTo removes the splash entry, so Back
                                            // from onboarding does not show the splash again.
                                            popUpTo("splash") { inclusive = true }
                                        }
                                    }
                                    null -> {
                                        // Еще загружается, ждем
                                    }
                                }
                            },
                        )
                    }

                    composable("onboarding") {
                        OnboardingScreen(
                            onFinish = {
                                coroutineScope.launch {
                                    onboardingDataStore.setOnboardingCompleted(true)
                                    if (isLoggedIn()) {
                                        openCapacitorApp()
                                    } else {
                                        openWebView("https://portal.example/login/")
                                        finish()
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
