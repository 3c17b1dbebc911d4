// Stand-in for the Chartboost SDK callback handed to an ad loader.
package callbacks

interface LoadCallback
