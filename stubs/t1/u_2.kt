// Stand-ins for navigation: a deep link (u_2, r_2), a navigator (i0_2, j0_2), the controller's state (h0_2).
package t1

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider

private fun names(part: String?) = Regex("\\{(.+?)\\}").findAll(part.orEmpty()).map { it.groupValues[1] }.toList()

class u_2(pattern: String) {
   private val uri = Uri.parse(pattern)
   val b = names(uri.path)
   val f = lazy { uri.queryParameterNames.associateWith { r_2(names(uri.getQueryParameter(it))) } }
   val i = lazy { names(uri.fragment) }
}

class r_2(val b: List<String>)

// c() lands in a graph on its start destination, null where there is none.
class i0_2(private val state: j0_2) {
   fun b() = state
   fun c(destination: NavDestination) =
      if (destination is NavGraph) destination.findNode(destination.startDestinationId) else destination
}

class j0_2(val h: h0_2)

class h0_2(val context: Context) {
   val hostLifecycleState = Lifecycle.State.INITIALIZED
   val viewModel: NavViewModelStoreProvider? = null
   val backStackStates = mutableMapOf<String, ArrayDeque<*>>()
   val backStackMap = mutableMapOf<Int, String?>()
   var navigatorStateToRestore: Bundle? = null
   var backStackToRestore: Array<*>? = null
   var deepLinkHandled = false
}
