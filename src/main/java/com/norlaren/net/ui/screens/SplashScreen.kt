/*
 * Full-screen splash in the theme's primary colour that calls onFinished once, 1.5 seconds after
 * it first enters composition.
 */
package com.norlaren.net.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // Keyed on Unit, so recompositions don't restart the timer; if the splash leaves composition
    // before 1500 ms, the coroutine is cancelled and onFinished never runs.
    LaunchedEffect(Unit) {
        delay(1500)
        onFinished()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center,
    ) {
        Text("NorlaRen", color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.headlineLarge)
    }
}
