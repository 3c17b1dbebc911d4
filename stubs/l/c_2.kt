// Stand-in for Coil's EventListener: told of a request's steps; the stand-in listens to none.
package l

open class c_2
