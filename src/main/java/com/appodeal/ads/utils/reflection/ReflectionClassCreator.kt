package com.appodeal.ads.utils.reflection

/**
 * A utility object for creating instances of classes using Java reflection.
 *
 * This object provides a safe way to instantiate classes by their full name,
 * wrapping potentially unstable reflection operations in a Result type.
 *
 * @see Result
 */
internal object ReflectionClassCreator {

    /**
     * Creates a new instance of a class specified by its full name.
     *
     * This method uses reflection to:
     * 1. Load the class using its full package name
     * 2. Create a new instance using the class's default constructor
     * 3. Wrap the operation in a Result to safely handle any failures
     *
     * @param className The fully qualified name of the class to instantiate
     * @return A Result containing either the new instance or an exception if creation failed
     */
    fun createInstance(className: String): Result<Any?> {
        return runCatching {
            // Passing false defers static initializers until newInstance runs, and loading goes
            // through this object's own class loader.
            val adapterClass = Class.forName(
                className,
                false,
                ReflectionClassCreator::class.java.classLoader,
            )
            // Needs an accessible no-arg constructor; any failure, including one thrown by the
            // constructor, becomes a failed Result.
            return@runCatching adapterClass.newInstance()
        }
    }
}
