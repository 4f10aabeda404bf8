/*
 * Holds an int index with a value, which may be null, and compares by both: two instances are
 * equal only when their indexes match and Intrinsics.areEqual accepts their values.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue{
  public final int index;
  public final Object value;

  public IndexedValue(int index, Object value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that)
      return true;
    if (!(that instanceof IndexedValue))
      return false;
    IndexedValue other = (IndexedValue) that;
    if (this.index != other.index)
      return false;
    if (!Intrinsics.areEqual(this.value, other.value))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.index);
    // A null value adds 0; for example, index 2 with null hashes to 2 * 31 = 62.
    result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
  }
}
