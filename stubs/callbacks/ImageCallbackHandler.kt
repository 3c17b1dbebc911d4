// Stand-in for an SDK marker interface.
package callbacks

interface ImageCallbackHandler
