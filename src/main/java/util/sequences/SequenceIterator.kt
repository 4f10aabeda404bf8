/*
 * Iterates a generator's values lazily: the first comes from initialValue, each later one from
 * nextValue of the previous, and iteration ends at the first null. hasNext caches the value, so
 * calling it repeatedly never skips elements.
 */
package util.sequences

class SequenceIterator<T : Any>(val generator: GeneratorSequence<T>) : Iterator<T> {
    // -2：尚未取初始值；-1：尚未取下一个值；0：已结束；1：value 可用
    var state = -2
    var value: T? = null

    fun computeNext() {
        value = if (state == -2) generator.initialValue() else generator.nextValue(value!!)
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as T
        // Setting -1 makes the next call compute from the value just returned.
        state = -1
        return result
    }
}
