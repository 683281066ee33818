/*
 * Persists one yes/no flag, whether onboarding was finished, in a preferences DataStore file named
 * "onboarding". Readers observe it as a Flow, and writers set it through a suspend call that edits
 * the file.
 */
package com.norlaren.net.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Top-level delegate, so every instance of the class works on the same store for the process
 * rather than opening its own.
 */
private val Context.dataStore by preferencesDataStore(name = "onboarding")

class OnboardingDataStore(private val context: Context) {
    private val onboardingCompleted = booleanPreferencesKey("onboarding_completed")

    fun isOnboardingCompleted(): Flow<Boolean> =
            context.dataStore.data.map { it[onboardingCompleted] ?: false }

    suspend fun setOnboardingCompleted(completed: Boolean) {
        context.dataStore.edit { it[onboardingCompleted] = completed }
    }
}
