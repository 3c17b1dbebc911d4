// Stand-in for the MRAID click handler passed with an open-browser request.
package clicks

interface ClickCallback
