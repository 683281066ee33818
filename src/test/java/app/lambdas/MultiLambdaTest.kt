/*
 * Robolectric tests calling MultiLambda, built from a captured value and a kind number, or from a
 * bare lambda, with one argument and checking the result per kind. Covered kinds: resuming a
 * continuation, self-aware toString of collections and map entries, equality, substring, list
 * lookup, transition-name filtering, deep-link argument checks, moving an entry to a graph's start
 * destination, and rebuilding navigation controller state from a bundle. The file-wide Suppress
 * lets these tests use declarations that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambdas

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.*
import java.util.AbstractMap.SimpleEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
   private val context = RuntimeEnvironment.getApplication()

   /**
    * Builds a back-stack entry in the CREATED state with no view-model store provider.
    */
   private fun entry(destination: NavDestination, arguments: Bundle? = null) =
      NavBackStackEntry.create(context, destination, arguments, Lifecycle.State.CREATED, null)

   @Test
   fun selfContainedKinds() {
      var resumed: Result<Unit>? = null
      // Kind 0 resumes the captured continuation with success; the null argument is ignored.
      MultiLambda(Continuation<Unit>(EmptyCoroutineContext) { resumed = it }, 0)(null)
      assertEquals(Result.success(Unit), resumed)
      val self = ArrayList<Any?>()
      // Kind 2 prints its own receiver as "(this Collection)" and kinds 5 and 6 as "(this)"; any
      // other item prints by toString, so 1 gives "1".
      assertEquals(listOf("(this Collection)", "(this)", "(this)", "1"), listOf(2, 5, 6).map { MultiLambda(self, it)(self) } + MultiLambda(self, 2)(1))
      // Kind 7 is a null-safe equality test: null with null is true, "a" with null false, "a" with
      // "a" true.
      assertEquals(listOf(true, false, true), listOf(null to null, "a" to null, "a" to "a").map { (a, b) -> MultiLambda(a, 7)(b) })
      assertEquals(42, MultiLambda { 42 }(null))
      // Kind 13 slices by an inclusive range: indices 2..4 of "abcdef" give "cde".
      assertEquals("cde", MultiLambda("abcdef", 13)(2..4))
      val task = g6.h_2()
      // Kind 4 must call the task exactly once, which runs records.
      MultiLambda(task, 4)(null)
      assertEquals(1, task.runs)
      // Kind 12 looks up by index: 1 in ["a", "b"] gives "b".
      assertEquals("b", MultiLambda(w5.d_2(listOf("a", "b")), 12)(1))
   }

   @Test
   fun keepsEntriesWhoseViewHasAListedTransitionName() {
      val named = View(context).apply { transitionName = "hero" }
      // Kind 1 keeps a map entry only when its view's transition name is in the captured list; a
      // view with none fails.
      val filter = MultiLambda(listOf("hero"), 1)
      assertEquals(listOf(true, false), listOf(named, View(context)).map { filter(SimpleEntry("k", it)) })
   }

   @Test
   fun formatsAMapEntryShowingTheMapItself() {
      // An empty map suffices, since only its identity matters for the self check.
      val map = object : AbstractMap<Any, Any>() { override val entries = emptySet<Map.Entry<Any, Any>>() }
      // Kind 3 formats key=value, writing "(this Map)" wherever a part is the map itself.
      assertEquals("k=(this Map)", MultiLambda(map, 3)(SimpleEntry("k", map)))
      assertEquals("1=2", MultiLambda(map, 3)(SimpleEntry(1, 2)))
   }

   @Test
   fun keyIsMissingOnlyWhenNoDeepLinkArgumentNamesIt() {
      // The pattern declares id in the path, tab in the query and section in the fragment.
      val deepLink = t1.u_2("https://portal.example/users/{id}?tab={tab}#{section}")
      // Kind 8 reports a name as missing only when no part declares it, so only "other" gives
      // true.
      assertEquals(listOf(false, false, false, true), listOf("id", "tab", "section", "other").map { MultiLambda(deepLink, 8)(it) })
   }

   @Test
   fun navigatesAnEntryToTheNavigatorsDestination() {
      // Null kind: maps an entry to the navigator's target for its destination.
      val navigate = MultiLambda(t1.i0_2(t1.j0_2(a.a_2.a(context))), null)
      val start = NavDestination("test").apply { id = 2; addArgument("x", NavArgument.Builder().setDefaultValue(5).build()) }
      val graph = NavGraph(NavGraphNavigator(NavigatorProvider())).apply { id = 1; addDestination(start); setStartDestination(2) }
      val same = entry(start)
      // A plain destination is its own target, so the very same entry comes back.
      assertSame(same, navigate(same))
      // A graph with no start destination has no target, giving null.
      assertNull(navigate(entry(NavGraph(NavGraphNavigator(NavigatorProvider())))))
      // Traced: the graph's start is 2, so the entry moves there, keeping its own y = 1 and
      // gaining x's default 5.
      val moved = navigate(entry(graph, Bundle().apply { putInt("y", 1) })) as NavBackStackEntry
      assertSame(start, moved.destination)
      assertEquals(listOf(5, 1), listOf("x", "y").map { moved.arguments!!.getInt(it) })
   }

   @Test
   fun restoresTheControllerFromItsBundle() {
      // Kind 10 with a null bundle yields fresh state: nothing to restore and no deep link
      // handled.
      val unchanged = MultiLambda(context, 10)(null) as t1.h0_2
      assertEquals(listOf(null, false), listOf(unchanged.navigatorStateToRestore, unchanged.deepLinkHandled))
      val states = List(2) { NavBackStackEntryState(entry(NavDestination("test"))) }
      // Every key below must carry this prefix exactly to be found.
      val key = "android-support-nav:controller:"
      val navigatorState = Bundle()
      val bundle = Bundle().apply {
         putBundle(key + "navigatorState", navigatorState)
         putParcelableArray(key + "backStack", states.toTypedArray())
         // Destination ids pair with back-stack ids by position: 7 to "a", 8 to "b".
         putIntArray(key + "backStackDestIds", intArrayOf(7, 8))
         putStringArrayList(key + "backStackIds", arrayListOf("a", "b"))
         // Each id listed here has its saved entries under "backStackStates:" plus that id.
         putStringArrayList(key + "backStackStates", arrayListOf("a"))
         putParcelableArray(key + "backStackStates:a", states.reversed().toTypedArray())
         putBoolean(key + "deepLinkHandled", true)
      }
      val restored = MultiLambda(context, 10)(bundle) as t1.h0_2
      assertSame(navigatorState, restored.navigatorStateToRestore)
      assertEquals(states, restored.backStackToRestore!!.toList())
      assertEquals(mapOf(7 to "a", 8 to "b"), restored.backStackMap)
      assertEquals(mapOf("a" to states.reversed()), restored.backStackStates)
      assertEquals(true, restored.deepLinkHandled)
   }
}
