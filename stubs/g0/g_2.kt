// Stand-in for core's recreation watch: callbacks registered while the activity relaunches; b the token
// being relaunched (d6.i sets it), destroyed whether the activity went.
package g0

import android.app.Activity
import android.app.Application
import android.os.Bundle

class g_2(private val activity: Activity) : Application.ActivityLifecycleCallbacks {
   @JvmField var b: Any? = null
   @JvmField var destroyed = false

   override fun onActivityDestroyed(activity: Activity) { destroyed = destroyed || activity === this.activity }
   override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
   override fun onActivityStarted(activity: Activity) {}
   override fun onActivityResumed(activity: Activity) {}
   override fun onActivityPaused(activity: Activity) {}
   override fun onActivityStopped(activity: Activity) {}
   override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
