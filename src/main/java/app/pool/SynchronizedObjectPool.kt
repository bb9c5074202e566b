package app.pool

/**
 * Synchronized pool, that uses a one lock for the acquire and release methods.
 * Suited for a multi-threaded environment.
 *
 */
class SynchronizedObjectPool(maxPoolSize : Int) : SimpleObjectPool(maxPoolSize) {

    private val lock = Any()

    override fun release(instance : Any) : Boolean {
        // One lock guards both methods, so the duplicate check and the insert in release happen
        // atomically.
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire() : Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
