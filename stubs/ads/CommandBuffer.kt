// Stand-in for the Chartboost SDK internal component (CommandBuffer); no member of it is called here.
package ads

class CommandBuffer
