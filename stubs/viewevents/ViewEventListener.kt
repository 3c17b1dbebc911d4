// Stand-in for the MRAID view-event listener (a marker; the members it declared are not recoverable).
package viewevents

interface ViewEventListener
