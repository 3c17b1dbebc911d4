// Stand-in for the Chartboost SDK internal component (EventSink); no member of it is called here.
package ads

class EventSink
