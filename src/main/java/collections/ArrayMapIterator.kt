package collections

class ArrayMapIterator<T : Any>(private val source : ArrayMap<T>) : AbstractIterator<T>() {
    private var index = -1

    override fun computeNext() {
        // Index starts at -1, so the first pass checks slot 0; null slots are skipped.
        do {
            index = index + 1
        } while (index < source.data.size && !(source.data[index] != null))

        if (index < source.data.size) {
            @Suppress("UNCHECKED_CAST")
            setNext(source.data[index] as T)
        } else {
            // If index equals the size, then we've reached the end
            done()
        }

    }
}
