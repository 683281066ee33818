// Stand-in for core's recreation watch: b the token being relaunched, destroyed once the activity goes.
package g0

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle

class g_2(private val activity: Activity) : ActivityLifecycleCallbacks {
   var b: Any? = null
   var destroyed = false

   override fun onActivityDestroyed(a: Activity) { destroyed = destroyed || a === activity }
   override fun onActivityCreated(a: Activity, state: Bundle?) {}
   override fun onActivityStarted(a: Activity) {}
   override fun onActivityResumed(a: Activity) {}
   override fun onActivityPaused(a: Activity) {}
   override fun onActivityStopped(a: Activity) {}
   override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
}
