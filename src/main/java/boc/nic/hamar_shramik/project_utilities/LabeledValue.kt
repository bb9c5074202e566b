package boc.nic.hamar_shramik.project_utilities

/**
 * Data class for label value objects that are shown to the user.
 */
data class LabeledValue(var value: Long, var name: String) {
    /**
     * Returns only the name, so that the object is displayed by its label
     */
    override fun toString(): String {
        // The data class equals and hashCode still compare both value and name.
        return name
    }
}
