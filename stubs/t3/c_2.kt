// Stand-in for a shrunk executor: i() keeps each task in tasks and runs it.
package t3

class c_2 {
   val tasks = ArrayList<Runnable>()
   fun i(task: Runnable) {
      tasks.add(task)
      task.run()
   }
}
