// Stand-in for the Chartboost SDK host of a serial task queue.
package tasks

import scheduling.TaskQueue

class TaskHost(@JvmField val queue: TaskQueue = TaskQueue())
