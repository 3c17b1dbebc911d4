// Stand-in for Coil's keyers, merged: kind 0 keys a File, any other kind a Uri.
package keyers

class MapperKeyer(val kind: Int)
