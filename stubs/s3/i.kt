// Stand-in for a shrunk executor type: i() takes a task to run.
package s3

interface i {
   fun i(task: Runnable)
}
