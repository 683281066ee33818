// Stand-in of a shrunk library: a() gives the item at an index.
package w5

class d_2(private val items: List<Any?>) {
   fun a(index: Int) = items[index]
}
