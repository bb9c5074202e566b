package app.ui

// Fills each 'A' in the pattern with the next source character; splitter characters are skipped.
class PatternFormatter( private val pattern: String ,private val splitter: Char? = null) {

    fun format(source: String?): String {
        val sb = pattern.toCharArray()
        val source_array = source?.toCharArray()
        var source_index = 0
        sb.forEachIndexed { index, t ->
            if (splitter == null || t != splitter) {
                // A null or short source leaves the remaining 'A's unfilled.
                if (source_array != null && sb[index]=='A' && source_index < source_array.size) {
                    sb[index] = source_array[source_index]
                }
                // Counts every non-splitter position, not just 'A's: with splitter '-', "AA-AA"
                // and "1234" give "12-34".
                ++source_index
            }
        }
        return String(sb)
    }
}
