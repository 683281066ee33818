/*
 * Composable welcome screen: a centered heading and a "Get started" button that calls the caller's
 * onFinish lambda. The screen keeps no state and does not itself record that onboarding was
 * completed.
 */
package com.norlaren.net.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Welcome to NorlaRen", style = MaterialTheme.typography.headlineMedium)
        // Tests find this button by its "Get started" text, so changing the label breaks them.
        Button(onClick = onFinish, modifier = Modifier.padding(top = 24.dp)) {
            Text("Get started")
        }
    }
}
