/*
 * A lazy sequence whose first item comes from the seed function and whose each later item comes
 * from the next function applied to the previous item. It ends at the first null. Each iterator()
 * call builds a fresh iterator, so the seed function runs again for every iteration.
 */
package unnamed;

import java.util.Iterator;

final class GeneratedSequence implements Sequence {
  private final Function0 seedFunction;
  private final Function1 nextFunction;

  public GeneratedSequence(final Function0 seedFunction, final Function1 nextFunction) {
    this.seedFunction = seedFunction;
    this.nextFunction = nextFunction;
  }

  @Override
  public Iterator iterator() {
    // state: -2 before the seed, -1 after an item was taken, 0 finished, 1 item ready
    final class GeneratedIterator implements Iterator, KMappedMarker {
      private Object nextItem;
      private int state = -2;

      private final void calcNext() {
        // State -2 calls the seed; any other state feeds the last item to the next function. For
        // example, seed 1 and next x -> x < 3 ? x + 1 : null yield 1, 2, 3, and then null sets
        // state 0.
        this.nextItem = (Object)(this.state == -2 ? seedFunction.invoke() : nextFunction.invoke(this.nextItem));
        this.state = this.nextItem == null ? 0 : 1;
      }

      @Override
      public boolean hasNext() {
        // Computes only when no item is waiting, so calling hasNext repeatedly does not skip
        // items; state stays 1 until next() takes the item.
        if (this.state < 0) {
          calcNext();
        }

        return this.state == 1;
      }

      @Override
      public Object next() {
        if (this.state < 0) {
          calcNext();
        }

        if (this.state == 0) {
          IteratorErrors.noSuchElement();
          return null;
        }

        Object result = this.nextItem;
        // Setting -1 makes the following hasNext or next compute from this item, which stays in
        // nextItem.
        this.state = -1;
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
    return new GeneratedIterator();
  }

  public static final Function0 getSeedFunction(GeneratedSequence sequence) {
    return sequence.seedFunction;
  }

  public static final Function1 getNextFunction(GeneratedSequence sequence) {
    return sequence.nextFunction;
  }
}
