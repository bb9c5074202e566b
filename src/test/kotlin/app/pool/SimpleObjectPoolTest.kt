/*
 * Checks the pool: release takes instances up to its capacity and refuses the same instance twice
 * by identity, and acquire hands back the last one released first.
 */
package app.pool

import androidx.core.util.Pools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SimpleObjectPoolTest {
    @Test
    fun acquireReleaseByIdentityAndCapacity() {
        val pool: Pools.Pool<Any> = SynchronizedObjectPool(2)
        val a = StringBuilder("x")
        val b = StringBuilder("x")
        assertTrue(pool.release(a))
        // the same instance twice is refused; an equal but distinct one is taken
        assertEquals("Already in the pool!", assertThrows(IllegalStateException::class.java) { pool.release(a) }.message)
        assertTrue(pool.release(b))
        // Both slots are full, so a third instance is refused with false, not an exception.
        assertFalse(pool.release(StringBuilder()))
        // Last in, first out: b, then a, then null once empty.
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
        assertThrows(IllegalArgumentException::class.java) { SimpleObjectPool(0) }
    }
}
