// Stand-in for an SDK marker interface.
package results

interface ResultListener
