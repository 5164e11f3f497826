/*
 * A singleton sequence with no elements. Iterating yields the shared empty iterator, and dropping
 * any count returns the same instance.
 */
package unnamed;

import java.util.Iterator;

final class EmptySequence implements Sequence, DropTakeSequence {
  public static final EmptySequence INSTANCE = new EmptySequence();

  private EmptySequence() {
  }

  @Override
  public EmptySequence drop(int n) {
    return INSTANCE;
  }

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
