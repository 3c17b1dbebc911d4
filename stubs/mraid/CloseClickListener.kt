// Stand-in for the MRAID close-button listener.
package mraid

interface CloseClickListener {
    fun onCloseClick()
}
