/*
 * Test helpers that launch MainActivity and drive its Compose UI without a Compose test rule. They
 * flatten the semantics tree under the content view to read displayed text and fire click actions,
 * and step the paused main looper in small time slices until a condition holds.
 */
package com.norlaren.net

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

// Reads and clicks an activity's Compose screen through its semantics tree.
fun nodes(activity: Activity): List<SemanticsNode> {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
    // Assumes the content frame holds one Compose view whose first child is the test root; any
    // other layout makes these casts throw.
    val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    // Depth-first, each parent before its children.
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    return walk(root.semanticsOwner.rootSemanticsNode)
}

/**
 * Nodes without text give an empty list.
 */
fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun texts(activity: Activity) = nodes(activity).flatMap(::texts)

fun click(activity: Activity, text: String) =
        nodes(activity).first { text in texts(it) }.config[SemanticsActions.OnClick].action!!()

// Moves the main looper's clock on, pausing for DataStore's file work, until the condition holds.
fun waitFor(condition: () -> Boolean) {
    // At most 500 rounds of 20 ms looper time, 10 s in all, before failing; a condition already
    // true moves no time.
    repeat(500) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    fail("condition not reached")
}
