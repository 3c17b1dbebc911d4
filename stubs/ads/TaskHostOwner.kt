// Stand-in for the Chartboost SDK owner of a task host (the full-screen ad activity).
package ads

import tasks.TaskHost

class TaskHostOwner(@JvmField val taskHost: TaskHost)
