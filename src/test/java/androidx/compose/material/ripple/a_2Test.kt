package androidx.compose.material.ripple

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.i0_2
import b.k_2
import b.q_2
import com.capacitorjs.plugins.pushnotifications.b_2
import com.getcapacitor.plugin.SystemBars
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.DragHelper
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.google.firebase.installations.FirebaseInstallations
import e1.t_2
import e1.u_2
import java.io.File
import java.nio.ByteBuffer
import k0.h_2
import org.apache.cordova.SplashScreenPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class a_2Test {
   private val context = RuntimeEnvironment.getApplication()

   @Test
   fun oneLineKindsReachTheirTargets() {
      val ripple = RippleHostView(context).apply { isPressed = true }
      a_2(ripple, 0).run()
      assertFalse(ripple.isPressed)
      val capture = AndroidContentCaptureManager()
      val input = TextInputServiceAndroid()
      val q = q_2()
      val bars = SystemBars()
      val picker = e_2()
      val installations = FirebaseInstallations()
      val carousel = CarouselLayoutManager()
      val splash = SplashScreenPlugin()
      listOf(capture to 1, input to 2, q to 5, bars to 6, picker to 7, installations to 8, carousel to 9, splash to 12)
         .forEach { (target, kind) -> a_2(target, kind).run() }
      assertEquals(List(8) { 1 }, listOf(capture.runs, input.runs, q.runs, bars.runs, picker.runs, installations.runs, carousel.runs, splash.runs))
      val icon = t4.d_2()
      a_2(icon, 15).run()
      assertTrue(icon.checked)
      val view = View(context).apply { measure(0, 0); layout(0, 0, 1, 1) }
      a_2(TextInputLayout(view), 17).run()
      assertTrue(view.isLayoutRequested)
   }

   @Test
   fun processOwnerPausesWithNoneResumedAndStopsAfterThePauseWithNoneStarted() {
      val owner = i0_2().apply { l.currentState = Lifecycle.State.RESUMED }
      val events = ArrayList<Lifecycle.Event>()
      owner.l.addObserver(LifecycleEventObserver { _, event -> events.add(event) })
      events.clear()
      owner.h = 1
      a_2(owner, 3).run()
      assertEquals(listOf<Lifecycle.Event>(), events)
      owner.h = 0
      owner.g = 1
      a_2(owner, 3).run()
      assertEquals(listOf(Lifecycle.Event.ON_PAUSE), events)
      assertFalse(owner.j)
      owner.g = 0
      a_2(owner, 3).run()
      assertEquals(listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events)
      assertTrue(owner.i && owner.j)
   }

   @Test
   fun pendingTaskRunsOnceAndStaysWhenItThrows() {
      var runs = 0
      val reporter = k_2 { runs++ }
      a_2(reporter, 4).run()
      a_2(reporter, 4).run()
      assertEquals(1, runs)
      assertNull(reporter.h)
      val failing = Runnable { throw IllegalStateException() }
      val failed = k_2(failing)
      assertThrows(IllegalStateException::class.java) { a_2(failed, 4).run() }
      assertSame(failing, failed.h)
   }

   private fun load(font: File, resultCode: Int) =
      u_2().also { a_2(t_2(context, it) { h_2(Uri.fromFile(font), resultCode) }, 10).run() }

   @Test
   fun fontLoadHandsOnTheRepoOrTheFailure() {
      // a table directory with one entry: the "meta" table at offset 28
      val font = File(context.cacheDir, "emoji.ttf")
      font.writeBytes(ByteBuffer.allocate(28).putShort(4, 1).putInt(12, 0x6d657461).putInt(20, 28).array())
      val repo = load(font, 0).repo!!
      assertEquals(28, repo.b!!.offset)
      assertTrue(repo.a != null)
      assertEquals("fetchFonts result is not OK. (2)", load(font, 2).error!!.message)
      assertEquals("Unable to open file.", load(File(context.cacheDir, "missing.ttf"), 0).error!!.message)
      var fetched = false
      a_2(t_2(context, null) { fetched = true; h_2(Uri.fromFile(font), 0) }, 10).run()
      assertFalse(fetched)
   }

   @Test
   fun recreatesTheActivityUnlessItIsFinishing() {
      val controller = Robolectric.buildActivity(Activity::class.java).setup()
      val activity = controller.get()
      a_2(activity, 11).run()
      shadowOf(Looper.getMainLooper()).idle()
      assertTrue(activity.isDestroyed)
      val finishing = Robolectric.buildActivity(Activity::class.java).setup().get().apply { finish() }
      a_2(finishing, 11).run()
      shadowOf(Looper.getMainLooper()).idle()
      assertFalse(finishing.isDestroyed)
   }

   @Test
   fun pushTaskGoesToTheExecutorWhichRunsIt() {
      val executor = t3.c_2()
      val target = b2.f0_2(null, null).apply { j = executor }
      a_2(target, 13).run()
      val task = executor.tasks.single() as b_2
      assertSame(target, task.a)
      assertEquals(9, task.b)
      assertTrue(task.ran)
   }

   @Test
   fun settlingRepostsWhileTheDragHelperSettlesThenSetsTheTargetState() {
      val behavior = SideSheetBehavior<View>(DragHelper(1)).apply { h = 2 }
      val tracker = b4.g_2(behavior).apply { b = 3; c = true }
      a_2(tracker, 14).run()
      assertTrue(tracker.c)
      assertEquals(2, behavior.h)
      shadowOf(Looper.getMainLooper()).idle()
      assertFalse(tracker.c)
      assertEquals(3, behavior.h)
      val settled = SideSheetBehavior<View>(null).apply { h = 4 }
      a_2(b4.g_2(settled).apply { b = 3 }, 14).run()
      assertEquals(4, settled.h)
   }

   @Test
   fun dropdownPassesThePopupStateOnAndKeepsIt() {
      val delegate = t4.j(AutoCompleteTextView(context)).apply { checked = true; m = true }
      a_2(delegate, 16).run()
      assertFalse(delegate.checked || delegate.m)
   }
}
