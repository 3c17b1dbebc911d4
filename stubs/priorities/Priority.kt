// Stand-in for datatransport's event Priority.
package priorities

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
