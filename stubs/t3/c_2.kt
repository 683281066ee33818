// Stand-in for a shrunk executor: i() keeps each task in tasks and runs it.
package t3

class c_2 : s3.i {
   val tasks = ArrayList<Runnable>()
   override fun i(task: Runnable) {
      tasks.add(task)
      task.run()
   }
}
