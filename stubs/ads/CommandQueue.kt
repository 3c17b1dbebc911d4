// Stand-in for the Chartboost SDK internal component (CommandQueue); no member of it is called here.
package ads

class CommandQueue
