// Stand-in for Bidon's DI module registry: the definitions added to it.
package registry

import inject.Definition

class Registry {
    @JvmField val definitions = ArrayList<Definition>()

    fun add(definition: Definition): Definition {
        definitions.add(definition)
        return definition
    }
}
