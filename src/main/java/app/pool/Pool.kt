package app.pool

/** The pools here are androidx.core's object pools, of any object type. */
typealias Pool = androidx.core.util.Pools.Pool<Any>
