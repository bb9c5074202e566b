/*
 * Checks that an Option is identified by its key alone, and how Options looks values up and feeds
 * its entries into a disk-cache digest.
 */
package app.option

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.security.MessageDigest

class OptionsTest {
    @Test
    fun optionIdentityIsTheKeyAndGetFallsBackToItsValue() {
        val width = Option.of(10, "width")
        // Equal despite the other default value and updater, because only the key is compared.
        assertEquals(Option("width", 99, Option.DEFAULT_UPDATER), width)
        assertEquals("Option{key='width'}", width.toString())
        val options = Options()
        assertEquals(10, options.get(width))
        // Stored under a new Option with default 5; the lookup with width still finds it because
        // the keys match.
        options.values.put(Option.of(5, "width"), null)
        // an explicit entry wins, even a null one
        assertNull(options.get(width))
    }

    @Test
    fun updateDiskCacheKeyGivesEachKeyAndValueToItsUpdater() {
        val seen = mutableListOf<String>()
        val updater = CacheKeyUpdater { keyBytes, value, md -> seen += String(keyBytes, Key.CHARSET) + "=" + value; md.update(keyBytes) }
        val options = Options()
        options.values.put(Option("größe", 1, updater), 7)
        options.values.put(Option.of(2, "plain"), 3)
        val md = MessageDigest.getInstance("SHA-256")
        options.updateDiskCacheKey(md)
        // Only the entry with its own updater is listed; the plain option's value 3 never reaches
        // this callback.
        assertEquals(listOf("größe=7"), seen)
        // the default updater adds nothing to the digest
        assertEquals(MessageDigest.getInstance("SHA-256").apply { update("größe".toByteArray()) }.digest().toList(), md.digest().toList())
        assertEquals("timeout, status code: 504", StatusCodeException("timeout", 504, null).message)
    }
}
