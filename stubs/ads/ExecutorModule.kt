// Stand-in for the Chartboost SDK module holding the request executor.
package ads

class ExecutorModule(val executorHolder: Lazy<*>)
