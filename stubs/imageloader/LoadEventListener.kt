// Stand-in for Coil's image-load EventListener.
package imageloader

interface LoadEventListener
