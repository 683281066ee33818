// Stand-in for the stdlib AbstractMap, whose per-entry toString Kotlin code can't call.
package app.lambdas

abstract class AbstractMap<K, V> : kotlin.collections.AbstractMap<K, V>() {
   companion object {
      fun `access$toString`(map: AbstractMap<*, *>, entry: Map.Entry<*, *>) = show(map, entry.key) + "=" + show(map, entry.value)

      private fun show(map: Any, item: Any?) = if (item === map) "(this Map)" else item.toString()
   }
}
