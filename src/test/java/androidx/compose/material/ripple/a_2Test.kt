/*
 * Robolectric tests that build an a_2 from a target object and a kind number, run it, and check
 * the visible effect on the target. The effects checked are run counters, lifecycle events, a font
 * repo or error, activity recreation, hand-off to an executor, a reposted settle step and dropdown
 * state. Kinds whose effect is posted need the main looper drained by idle before asserting.
 */
package androidx.compose.material.ripple

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.sidesheet.DragHelper
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class a_2Test {
   private val context = RuntimeEnvironment.getApplication()

   /**
    * Runs everything queued on the paused main looper.
    */
   private fun idle() = shadowOf(Looper.getMainLooper()).idle()

   @Test
   fun oneLineKindsReachTheirTargets() {
      // Pressed first, so the assert below shows that kind 0 clears the pressed state.
      val ripple = RippleHostView(context).apply { isPressed = true }
      a_2(ripple, 0).run()
      assertFalse(ripple.isPressed)
      // These types share no interface, but each has a public runs field, read by reflection
      // below.
      val counted = listOf(androidx.compose.ui.contentcapture.AndroidContentCaptureManager(), androidx.compose.ui.text.input.TextInputServiceAndroid(),
         b.q_2(), com.getcapacitor.plugin.SystemBars(), com.google.android.material.timepicker.e_2(), com.google.firebase.installations.FirebaseInstallations(),
         com.google.android.material.carousel.CarouselLayoutManager(), org.apache.cordova.SplashScreenPlugin())
      // zip pairs targets and kinds by position, so the first target gets kind 1 and the last gets
      // kind 12; reordering either list breaks the pairing.
      counted.zip(listOf(1, 2, 5, 6, 7, 8, 9, 12)) { target, kind -> a_2(target, kind).run() }
      // The string form checks all eight counts at once: each target must have run exactly once.
      assertEquals("[1, 1, 1, 1, 1, 1, 1, 1]", counted.map { it.javaClass.getField("runs").get(it) }.toString())
      val icon = t4.d_2()
      a_2(icon, 15).run()
      assertTrue(icon.checked)
      // Measured and laid out first so the layout request flag starts cleared; kind 17 must set it
      // again on the wrapped view.
      val view = View(context).apply { measure(0, 0); layout(0, 0, 1, 1) }
      a_2(com.google.android.material.textfield.TextInputLayout(view), 17).run()
      assertTrue(view.isLayoutRequested)
   }

   @Test
   fun processOwnerPausesWithNoneResumedAndStopsAfterThePauseWithNoneStarted() {
      // Traced: with h = 1 the first run emits nothing; with h = 0 and g = 1 it emits only
      // ON_PAUSE; with g = 0 as well the next run adds ON_STOP, and i and j end true.
      val owner = androidx.lifecycle.i0_2().apply { l.currentState = androidx.lifecycle.Lifecycle.State.RESUMED; h = 1 }
      val events = ArrayList<Any>()
      owner.l.addObserver(LifecycleEventObserver { _, event -> events.add(event) })
      // addObserver replays the events that bring the new observer up to RESUMED, so they are
      // dropped before measuring.
      events.clear()
      a_2(owner, 3).run()
      owner.h = 0
      owner.g = 1
      a_2(owner, 3).run()
      assertEquals(listOf(ON_PAUSE), events)
      owner.g = 0
      a_2(owner, 3).run()
      assertEquals(listOf(ON_PAUSE, ON_STOP), events)
      assertTrue(owner.i && owner.j)
   }

   @Test
   fun pendingTaskRunsOnceAndStaysWhenItThrows() {
      var runs = 0
      val reporter = b.k_2 { runs++ }
      // Two runs but one call expected, with h null afterwards, so the second run finds nothing
      // left to run.
      repeat(2) { a_2(reporter, 4).run() }
      assertEquals(1, runs)
      assertNull(reporter.h)
      val failing = b.k_2 { throw IllegalStateException() }
      // A throwing task's exception escapes run, and h stays set.
      assertThrows(IllegalStateException::class.java) { a_2(failing, 4).run() }
      assertNotNull(failing.h)
   }

   /**
    * Runs kind 10 on a loader whose fetch returns the given file and result code, then returns the
    * callback so the test can read its repo or error.
    */
   private fun load(font: File, resultCode: Int) =
      e1.u_2().also { a_2(e1.t_2(context, it) { FontInfo(Uri.fromFile(font), 0, 400, false, resultCode) }, 10).run() }

   @Test
   fun fontLoadHandsOnTheRepoOrTheFailure() {
      // a table directory with one entry: the "meta" table at offset 28
      val font = File(context.cacheDir, "emoji.ttf")
      font.writeBytes(ByteBuffer.allocate(28).putShort(4, 1).putInt(12, 0x6d657461).putInt(20, 28).array())
      val repo = load(font, 0).repo!!
      // Result code 0 yields a repo whose metadata offset is the 28 written into the table entry.
      assertEquals(28, repo.b!!.offset)
      assertNotNull(repo.a)
      // A non-zero code becomes an error naming it; an unreadable path gives an open failure
      // instead.
      assertEquals("fetchFonts result is not OK. (2)", load(font, 2).error!!.message)
      assertEquals("Unable to open file.", load(File("missing.ttf"), 0).error!!.message)
      var fetched = false
      // With no callback attached, the fetch must never be called.
      a_2(e1.t_2(context, null) { fetched = true; FontInfo(Uri.fromFile(font), 0, 400, false, 0) }, 10).run()
      assertFalse(fetched)
   }

   @Test
   fun recreatesTheActivityUnlessItIsFinishing() {
      val (activity, finishing) = List(2) { Robolectric.buildActivity(Activity::class.java).setup().get() }
      finishing.finish()
      // Kind 11 on a live activity must end in its destruction; a finishing one is left alone and
      // so stays undestroyed.
      listOf(activity, finishing).forEach { a_2(it, 11).run() }
      idle()
      assertEquals(listOf(true, false), listOf(activity, finishing).map { it.isDestroyed })
   }

   @Test
   fun pushTaskGoesToTheExecutorWhichRunsIt() {
      val executor = t3.c_2()
      // The executor goes into j; c_2 runs tasks inline, so the task has already run when it is
      // read back.
      val target = b2.f0_2(null, null).apply { j = executor }
      a_2(target, 13).run()
      val task = executor.tasks.single() as com.capacitorjs.plugins.pushnotifications.b_2
      // The task must carry the target, the number 9, and have run.
      assertEquals(listOf(target, 9, true), listOf(task.a, task.b, task.ran))
   }

   @Test
   fun settlingRepostsWhileTheDragHelperSettlesThenSetsTheTargetState() {
      // DragHelper(1) reports still settling on its first check and done on the second.
      val behavior = SideSheetBehavior<View>(DragHelper(1)).apply { h = 2 }
      val tracker = b4.g_2(behavior).apply { b = 3; c = true }
      // First run: still settling, so it reposts, leaving state 2 and c true; idle runs the
      // repost, which sets the state to b (3) and clears c.
      a_2(tracker, 14).run()
      assertEquals(listOf(true, 2), listOf(tracker.c, behavior.h))
      idle()
      assertEquals(listOf(false, 3), listOf(tracker.c, behavior.h))
   }

   @Test
   fun dropdownPassesThePopupStateOnAndKeepsIt() {
      val delegate = t4.j(AutoCompleteTextView(context)).apply { checked = true; m = true }
      // Starting with checked and m both true, kind 16 must leave both false.
      a_2(delegate, 16).run()
      assertFalse(delegate.checked || delegate.m)
   }
}
