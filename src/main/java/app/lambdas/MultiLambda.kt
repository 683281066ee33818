/*
 * Packs many small function bodies into one Function1, where kind selects a branch of invoke() and
 * captured supplies that branch's state. The branches resume a continuation, format collection and
 * map elements, test deep-link argument names, map back-stack entries through a navigator, and
 * restore a navigation controller's saved back stacks from a Bundle. The two secondary
 * constructors fix kind at 11 and 9. The file-level suppression lets the map-formatting branch
 * call an accessor that would otherwise not be visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambdas

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavOptions
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * A single function object serves many call sites. `kind` picks the branch and `captured` holds the
 * captured value that branch casts to, so a wrong pairing fails with ClassCastException only when
 * invoked.
 */
class MultiLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

   /**
    * Stores the block with kind 11, so invoke() ignores its argument and returns the block's
    * result.
    */
   constructor(block: Function0<*>) : this(block, 11)

   /**
    * Stores the navigator with kind 9, the back-stack mapping branch.
    */
   constructor(navigator: t1.i0_2, options: NavOptions?) : this(navigator, 9)

   override fun invoke(arg: Any?): Any? {
      when (kind) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as Continuation<Unit>).resumeWith(Result.success(Unit))
            return Unit
         }
         1 -> {
            val entry = arg as Map.Entry<*, *>
            @Suppress("UNCHECKED_CAST")
            val names = captured as Iterable<Any?>
            // True when the entry's view has a transition name present in the captured iterable. A
            // null transition name matches only if the iterable contains null.
            return names.contains(ViewCompat.getTransitionName(entry.value as View))
         }
         // An element that is the collection itself prints as a marker instead of recursing into
         // the collection's own toString.
         2 -> return if (arg === captured) "(this Collection)" else arg.toString()
         3 -> {
            val entry = arg as Map.Entry<*, *>
            // per-entry formatting of the map, reached through its accessor
            return AbstractMap.`access$toString`(captured as AbstractMap<*, *>, entry)
         }
         4 -> {
            (captured as g6.h_2).b()
            return Unit
         }
         5 -> return if (arg !== captured) arg.toString() else "(this)"
         6 -> return if (arg !== captured) arg.toString() else "(this)"
         // Two nulls compare equal here.
         7 -> return (arg as String?) == (captured as String?)
         8 -> {
            val key = arg as String
            val deepLink = captured as t1.u_2
            val pathArgs = deepLink.b
            val queryArgs = (deepLink.f as Lazy<*>).value as Map<*, *>
            val queryArgNames = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (query in queryArgs.values as Iterable<t1.r_2>) {
               queryArgNames.addAll(query.b)
            }
            // Returns true when key is absent from all three sources: path argument names, query
            // argument names from every query entry, and the lazy i list. For example, key "id"
            // with path arguments [id] gives false. Reading both lazy values here forces their
            // initialisation.
            return !(pathArgs + queryArgNames + ((deepLink.i as Lazy<*>).value as List<*>)).contains(key)
         }
         9 -> {
            val backStackEntry = arg as NavBackStackEntry
            val navigator = captured as t1.i0_2
            val destination = backStackEntry.destination
            // A null destination, or c() returning null, makes the result null.
            if (destination != null) {
               backStackEntry.arguments
               val navigated = navigator.c(destination)
               if (navigated != null) {
                  // If the navigator yields an equal destination, the entry is reused unchanged.
                  // Otherwise a new entry is created with default arguments merged in and the
                  // controller's host lifecycle state and view model.
                  if (navigated == destination) {
                     return backStackEntry
                  }
                  val state = navigator.b()
                  val arguments = navigated.addInDefaultArgs(backStackEntry.arguments)
                  val navController = state.h
                  return NavBackStackEntry.create(navController.context, navigated, arguments, navController.hostLifecycleState, navController.viewModel)
               }
            }
            return null
         }
         10 -> {
            val bundle = arg as Bundle?
            val navController = a.a_2.a(captured as Context)
            val backStackStates = navController.backStackStates
            if (bundle != null) {
               bundle.classLoader = navController.context.classLoader
               navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
               navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
               // Saved back-stack states are cleared first, so afterwards only the bundle's states
               // remain.
               backStackStates.clear()
               val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
               val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
               // Destination ids and back-stack ids are paired by position, so the id list must be
               // at least as long as the array. For example, [3, 7] with [a, b] maps 3 to a and 7
               // to b.
               if (backStackDestIds != null && backStackIds != null) {
                  var index = 0
                  for (destId in backStackDestIds) {
                     navController.backStackMap[destId] = backStackIds[index]
                     index++
                  }
               }
               val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
               if (stateIds != null) {
                  for (backStackId in stateIds) {
                     // Each state id selects its own key suffix. Ids whose array is missing are
                     // skipped.
                     val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + backStackId)
                     if (parcelableArray != null) {
                        val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                        for (parcelable in parcelableArray) {
                           backStack.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates[backStackId] = backStack
                     }
                  }
               }
               navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            return navController
         }
         11 -> return (captured as Function0<*>).invoke()
         12 -> {
            // Any Number is truncated to Int before the lookup.
            val index = (arg as Number).toInt()
            return (captured as w5.d_2).a(index)
         }
         else -> {
            val range = arg as IntRange
            // IntRange is inclusive, so last + 1 gives the exclusive end that subSequence expects.
            // For example, 2..4 on "abcdef" gives "cde".
            return (captured as CharSequence).subSequence(range.first, range.last + 1).toString()
         }
      }
   }
}
