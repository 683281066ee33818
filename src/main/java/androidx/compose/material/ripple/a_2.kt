/*
 * Runs one of many unrelated deferred actions from a single Runnable. The constructor pairs a
 * captured object with an integer kind, and run() casts the object to the type that kind expects
 * before doing that branch's work, so a mismatched pair fails with ClassCastException only when
 * the runnable executes. Kinds 0 to 16 each have their own branch, and any other value reaches the
 * final TextInputLayout branch. Branches share no state with each other. The font-loading branch
 * reports success or failure to a callback read under the lock loader.j.
 */
package androidx.compose.material.ripple

import android.app.Activity
import android.os.Build
import android.os.Trace
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.i0_2
import b.k_2
import b.q_2
import b2.f0_2
import com.getcapacitor.plugin.SystemBars
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.google.firebase.installations.FirebaseInstallations
import d6.i
import e1.t_2
import g0.h_2
import j6.b_2
import org.apache.cordova.SplashScreenPlugin
import t4.d_2
import t4.j

class a_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Runnable {
   override fun run() {
      when (kind) {
         0 -> RippleHostView.a(captured as RippleHostView)
         1 -> AndroidContentCaptureManager.a(captured as AndroidContentCaptureManager)
         2 -> TextInputServiceAndroid.a(captured as TextInputServiceAndroid)
         3 -> {
            val owner = captured as i0_2
            val registry = owner.l
            // Pause is dispatched only when owner.h is zero, and i is set to true at that point so
            // the stop check below can see it.
            if (owner.h == 0) {
               owner.i = true
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }
            // ON_STOP is sent only when g is zero and i is set; if h is nonzero and i was not
            // already set, this branch dispatches nothing.
            if (owner.g == 0 && owner.i) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
               owner.j = true
            }
         }
         4 -> {
            val reporter = captured as k_2
            val pending = reporter.h
            // A null h makes this a no-op. Clearing h after run() keeps the same stored runnable
            // from running twice, but if run() throws, h stays set.
            if (pending != null) {
               pending.run()
               reporter.h = null
            }
         }
         5 -> q_2.a(captured as q_2)
         6 -> SystemBars.h(captured as SystemBars)
         7 -> (captured as e_2).g()
         8 -> FirebaseInstallations.d(captured as FirebaseInstallations)
         9 -> (captured as CarouselLayoutManager).n0()
         10 -> {
            // loads the font and hands the metadata repo, or the failure, to the callback
            val loader = captured as t_2
            // If n is null on entry, the font is never loaded. The check is made under the same
            // lock j that guards the later callback calls.
            synchronized(loader.j) {
               if (loader.n == null) {
                  return
               }
            }
            try {
               val font = loader.c()
               val resultCode = font.resultCode
               if (resultCode == 2) {
                  synchronized(loader.j) {}
               }
               // Any nonzero result code ends in the catch block below. For example, code 3
               // reports a RuntimeException with the message "fetchFonts result is not OK. (3)".
               if (resultCode != 0) {
                  throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
               }
               val repo: f0_2
               try {
                  // The two trace sections nest, and each finally closes its own section, so begin
                  // and end stay paired even when loading the typeface or buffer throws.
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                  val typeface = k0.g_2.a.t(loader.g, arrayOf(font), 0)
                  val buffer = a.a_2.M(loader.g, font.uri)
                  if (buffer == null || typeface == null) {
                     throw RuntimeException("Unable to open file.")
                  }
                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create")
                     repo = f0_2(typeface, b_2.A(buffer))
                  } finally {
                     Trace.endSection()
                  }
               } finally {
                  Trace.endSection()
               }
               // The callback is read again under the lock because n may have become null since
               // the first check. b() runs after the callback on both the success and failure
               // paths.
               synchronized(loader.j) {
                  loader.n?.v(repo)
               }
               loader.b()
            } catch (error: Throwable) {
               synchronized(loader.j) {
                  loader.n?.s(error)
               }
               loader.b()
            }
         }
         11 -> {
            val activity = captured as Activity
            // An activity that is already finishing is left untouched.
            if (!activity.isFinishing) {
               val handler = h_2.g
               val relaunchMethod = h_2.f
               val sdk = Build.VERSION.SDK_INT
               // From API 28 onward, recreate() is called directly. Lower levels try the relaunch
               // path first.
               if (sdk >= 28) {
                  activity.recreate()
               } else {
                  // relaunches through the activity thread where possible, otherwise falls back to recreate()
                  kotlin.run relaunching@{
                     // The relaunch path runs only when, on API 26 or 27, relaunchMethod is
                     // non-null, and when at least one of h_2.e or h_2.d is non-null. Otherwise
                     // control falls to the recreate() after the block.
                     if ((sdk != 26 && sdk != 27 || relaunchMethod != null) && (h_2.e != null || h_2.d != null)) {
                        try {
                           // A missing token or activity thread leaves the labelled block early,
                           // which also ends in the fallback recreate().
                           val token = h_2.c.get(activity) ?: return@relaunching
                           val activityThread = h_2.b.get(activity) ?: return@relaunching
                           val application = activity.application
                           val callbacks = g0.g_2(activity)
                           // The callbacks are registered before relaunching. Because of the
                           // finally, a second task holding the application and the same callbacks
                           // is posted to handler whether or not the relaunch throws.
                           application.registerActivityLifecycleCallbacks(callbacks)
                           handler.post(i(1, callbacks, false, token))
                           // Only API 26 and 27 invoke relaunchMethod reflectively with the
                           // activity thread and token. Other levels below 28 call recreate()
                           // inside the callback registration instead.
                           val viaThread = sdk == 26 || sdk == 27
                           try {
                              if (viaThread) {
                                 relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                              } else {
                                 activity.recreate()
                              }
                           } finally {
                              handler.post(i(2, application, false, callbacks))
                           }
                           // Returning here skips the fallback. Any throwable from the block is
                           // swallowed, and control continues to recreate().
                           return
                        } catch (error: Throwable) {
                        }
                     }
                  }
                  activity.recreate()
               }
            }
         }
         12 -> SplashScreenPlugin.b(captured as SplashScreenPlugin)
         13 -> {
            val target = captured as f0_2
            // The cast requires target.j to be a t3.c_2. A task built from target with the value 9
            // is passed to its i() method.
            val executor = target.j as t3.c_2
            val task = com.capacitorjs.plugins.pushnotifications.b_2(target, 9)
            executor.i(task)
         }
         14 -> {
            val tracker = captured as b4.g_2
            // c is reset on every run. When the drag helper's f() is true, tracker.a(b) is called;
            // otherwise r(b) is called only when behavior.h equals 2.
            tracker.c = false
            val behavior = tracker.e as SideSheetBehavior<*>
            val dragHelper = behavior.i
            if (dragHelper != null && dragHelper.f()) {
               tracker.a(tracker.b)
            } else if (behavior.h == 2) {
               behavior.r(tracker.b)
            }
         }
         15 -> (captured as d_2).s(true)
         16 -> {
            val delegate = captured as j
            // The popup state is read once, so s() and the stored m see the same value.
            val popupShowing = delegate.h.isPopupShowing
            delegate.s(popupShowing)
            delegate.m = popupShowing
         }
         else -> (captured as TextInputLayout).j.requestLayout()
      }
   }
}
