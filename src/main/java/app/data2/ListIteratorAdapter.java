/*
 * Presents a list iterator in reverse. next and hasNext call the inner previous and hasPrevious,
 * previous and hasPrevious call the inner next and hasNext, and indexes are mirrored as
 * l_2.L(source) minus the opposite inner index. The inner iterator starts at k_2.Y(index, source)
 * on the backing list. Mode 0, from the A_2 constructor, passes add, remove and set through; mode
 * 1, from the Cj.h constructor, throws UnsupportedOperationException for them.
 */
package app.data2;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, mi.a_2 {
  /**
   * 0 allows changes and 1 is read-only; the value is fixed by whichever constructor was used.
   */
  public final int mode;
  public final Object source;
  public final ListIterator iterator;

  public ListIteratorAdapter(Cj.h source, int index) {
    this.mode = 1;
    this.source = source;
    this.iterator = ((List)source.b).listIterator(k_2.Y(index, source));
  }

  @Override
  public final void add(Object element) {
    switch (this.mode) {
      case 0:
        ListIterator listIterator = this.iterator;
        listIterator.add(element);
        // Stepping back over the inserted element keeps the reversed contract: the next previous()
        // returns it and next() is unaffected.
        listIterator.previous();
        return;
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  @Override
  public final boolean hasNext() {
    switch (this.mode) {
      case 0:
        return this.iterator.hasPrevious();
      default:
        return this.iterator.hasPrevious();
    }
  }

  @Override
  public final boolean hasPrevious() {
    switch (this.mode) {
      case 0:
        return this.iterator.hasNext();
      default:
        return this.iterator.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0:
        return this.iterator.previous();
      default:
        return this.iterator.previous();
    }
  }

  @Override
  public final int nextIndex() {
    switch (this.mode) {
      case 0:
        A_2 list0 = (A_2)this.source;
        // nextIndex uses the inner previousIndex and previousIndex uses the inner nextIndex, so
        // the two stay one apart, as in a forward iterator.
        return l_2.L(list0) - this.iterator.previousIndex();
      default:
        Cj.h list1 = (Cj.h)this.source;
        return l_2.L(list1) - this.iterator.previousIndex();
    }
  }

  @Override
  public final Object previous() {
    switch (this.mode) {
      case 0:
        return this.iterator.next();
      default:
        return this.iterator.next();
    }
  }

  @Override
  public final int previousIndex() {
    switch (this.mode) {
      case 0:
        A_2 list0 = (A_2)this.source;
        return l_2.L(list0) - this.iterator.nextIndex();
      default:
        Cj.h list1 = (Cj.h)this.source;
        return l_2.L(list1) - this.iterator.nextIndex();
    }
  }

  @Override
  public final void remove() {
    switch (this.mode) {
      case 0:
        this.iterator.remove();
        return;
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  @Override
  public final void set(Object element) {
    switch (this.mode) {
      case 0:
        this.iterator.set(element);
        return;
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public ListIteratorAdapter(A_2 source, int index) {
    this.mode = 0;
    this.source = source;
    this.iterator = source.a.listIterator(k_2.Y(index, source));
  }
}
