package app.pool

import androidx.core.util.Pools

/**
 * Simple [Pools.Pool] implementation.
 */
open class SimpleObjectPool : Pools.Pool<Any> {
    private var size = 0
    private val pool : Array<Any?>

    /**
     * Creates a new pool with the default max size.
     */
    constructor() {
        pool = arrayOfNulls(DEFAULT_MAX_POOL_SIZE)
    }

    /**
     * Creates a new pool with the specified `maxPoolSize`.
     *
     * @param maxPoolSize the max size of the pool.
     */
    constructor(maxPoolSize : Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    private fun add(o : Any) {
        if (size < pool.size) {
            pool[size++] = o
        }
    }

    override fun release(instance : Any) : Boolean {
        var inPool = false
        // Compares by identity (===), not equals, so equal but distinct objects can both be
        // pooled. The scan is linear in size.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                inPool = true
                break
            }
        }
        if (inPool) {
            throw IllegalStateException("Already in the pool!")
        }
        // When the pool is full the instance is dropped and false is returned.
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }

    override fun acquire() : Any? {
        return if (size > 0) {
            // LIFO: the most recently released instance is handed out first.
            val result = pool[--size]
            // Clears the slot so the pool keeps no reference to an acquired object.
            pool[size] = null
            result
        } else null
    }

    companion object {
        const val DEFAULT_MAX_POOL_SIZE = 256
    }
}
