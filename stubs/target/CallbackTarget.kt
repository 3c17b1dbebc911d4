// Stand-in for coil's ImageLoader as seen by its system callbacks (type only).
package target

interface CallbackTarget
