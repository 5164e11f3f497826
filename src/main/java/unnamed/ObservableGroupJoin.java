/*
 * Joins two sources by item lifetimes. Each left item opens a UnicastSubject window that lasts
 * until the source returned by leftEnd emits or completes. Each right item stays open until its
 * rightEnd source does. For each left item, downstream gets resultSelector(left, window). The
 * window then receives every right item open at that moment and each one that arrives while it
 * stays open. All signals pass through one queue drained by a single thread at a time, so the maps
 * are never touched concurrently. Any error ends every open window and downstream.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableGroupJoin extends AbstractObservableWithUpstream {

  final ObservableSource rightSource;
  final Function leftEnd;
  final Function rightEnd;
  final BiFunction resultSelector;

  public ObservableGroupJoin(ObservableSource source1, ObservableSource other, Function leftEnd, Function rightEnd, BiFunction resultSelector) {
    super(source1);
    this.rightSource = other;
    this.leftEnd = leftEnd;
    this.rightEnd = rightEnd;
    this.resultSelector = resultSelector;
  }

  @Override
  protected void subscribeActual(Subscriber observer) {
    // The parent is both the sink for all inner signals and the Disposable handed downstream.
    GroupJoinSubscription parent = new GroupJoinSubscription(observer, leftEnd, rightEnd, resultSelector);
    // Downstream gets the Disposable before either source is subscribed, so it can cancel before
    // any signal arrives.
    observer.onSubscribe(parent);
    LeftRightObserver left = new LeftRightObserver(parent, true);
    // Registering both main observers lets dispose() cancel both subscriptions at once.
    parent.disposables.add(left);
    LeftRightObserver right = new LeftRightObserver(parent, false);
    parent.disposables.add(right);
    source.subscribe(left);
    rightSource.subscribe(right);
  }

  /**
   * Watches the end source of a single item. The index is that item's key in leftMap or rightMap,
   * and isLeft chooses which map the close targets.
   */
  static final class LeftRightEndObserver extends AtomicReference implements Subscriber, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;

    final GroupJoinSupport parent;
    final boolean isLeft;
    final int index;

    LeftRightEndObserver(GroupJoinSupport parent, boolean left, int index) {
      this.parent = parent;
      this.isLeft = left;
      this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
      DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
      // The first onNext disposes the end source and closes the item. The null check at the
      // left-map removal tolerates a second close for the same index.
      if (DisposableHelper.dispose(this)) {
        parent.innerClose(isLeft, this);
      }
    }

    @Override
    public void onError(Throwable t) {
      // An end-source error fails the whole join but leaves the active count alone; the error
      // check in drain ends things first.
      parent.innerCloseError(t);
    }

    @Override
    public void onComplete() {
      parent.innerClose(isLeft, this);
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }
  }

  static final class LeftRightObserver extends AtomicReference implements Subscriber, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;

    final GroupJoinSupport parent;
    final boolean isLeft;

    LeftRightObserver(GroupJoinSupport parent, boolean left) {
      this.parent = parent;
      this.isLeft = left;
    }

    @Override
    public void onSubscribe(Disposable s) {
      DisposableHelper.setOnce(this, s);
    }

    @Override
    public void onNext(Object t) {
      parent.innerValue(isLeft, t);
    }

    @Override
    public void onError(Throwable t) {
      parent.innerError(t);
    }

    @Override
    public void onComplete() {
      parent.innerComplete(this);
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }
  }

  /**
   * The inherited AtomicInteger value is the work-in-progress counter that keeps drain to one
   * thread at a time.
   */
  static final class GroupJoinSubscription extends AtomicInteger implements Disposable, GroupJoinSupport {

    private static final long serialVersionUID = -6071216598687999801L;

    final Subscriber downstream;

    final CompositeDisposable disposables;

    /**
     * Holds pairs of entries, a mode tag followed by its value, offered together and polled
     * together.
     */
    final SpscLinkedArrayQueue queue;

    /**
     * Maps index to window. LinkedHashMap iteration follows insertion order, so windows and right
     * values are visited in arrival order.
     */
    final Map leftMap;

    final Map rightMap;

    final AtomicReference error;

    final Function leftEnd;

    final Function rightEnd;

    final BiFunction resultSelector;

    /**
     * Counts main sources that have not yet terminated, starting at 2. Downstream completes only
     * when it reaches 0 and the queue is empty.
     */
    final AtomicInteger active;

    int leftIndex;

    int rightIndex;

    volatile boolean cancelled;

    /**
     * The mode tags are compared with == in drain. This works because these same Integer instances
     * are both offered and polled.
     */
    static final Integer LEFT_VALUE = 1;

    static final Integer RIGHT_VALUE = 2;

    static final Integer LEFT_CLOSE = 3;

    static final Integer RIGHT_CLOSE = 4;

    GroupJoinSubscription(Subscriber actual, Function leftEnd, Function rightEnd, BiFunction resultSelector) {
      this.downstream = actual;
      this.disposables = new CompositeDisposable();
      this.queue = new SpscLinkedArrayQueue(Observable.bufferSize());
      this.leftMap = new LinkedHashMap();
      this.rightMap = new LinkedHashMap();
      this.error = new AtomicReference();
      this.leftEnd = leftEnd;
      this.rightEnd = rightEnd;
      this.resultSelector = resultSelector;
      this.active = new AtomicInteger(2);
    }

    @Override
    public void dispose() {
      if (!cancelled) {
        cancelled = true;

        disposeAll();

        // A result of 0 means no drain is running, so this thread clears the queue. Otherwise the
        // running drain sees cancelled and clears it.
        if (getAndIncrement() == 0) {
          queue.clear();
        }
      }
    }

    void disposeAll() {
      disposables.dispose();
    }

    void errorAll(Subscriber a) {
      // terminate takes the collected error and marks the holder as terminated, so later
      // addThrowable calls return false and go to RxJavaPlugins.
      Throwable ex = ExceptionHelper.terminate(error);

      // Only left entries are windows; right entries are plain values with nothing to notify.
      for (UnicastSubject up : (Collection<UnicastSubject>) leftMap.values()) {
        up.onError(ex);
      }

      leftMap.clear();
      rightMap.clear();

      a.onError(ex);
    }

    /**
     * Handles exceptions thrown by user functions: fatal errors are rethrown, and anything else
     * ends the join.
     */
    void fail(Throwable exc, Subscriber a, SpscLinkedArrayQueue q) {
      Exceptions.throwIfFatal(exc);
      ExceptionHelper.addThrowable(error, exc);
      q.clear();
      disposeAll();
      errorAll(a);
    }

    void drain() {
      if (getAndIncrement() != 0) {
        return;
      }

      int missed = 1;

      final SpscLinkedArrayQueue q = queue;
      final Subscriber a = downstream;

      for (;;) {
        if (cancelled) {
          q.clear();
          return;
        }

        Throwable ex = (Throwable) error.get();
        if (ex != null) {
          q.clear();
          disposeAll();
          errorAll(a);
          return;
        }

        // done is read before poll so that if done is true and the poll is empty, no further items
        // can follow.
        boolean d = active.get() == 0;

        Integer mode = (Integer)q.poll();

        boolean empty = mode == null;

        if (d && empty) {

          for (UnicastSubject up : (Collection<UnicastSubject>) leftMap.values()) {
            up.onComplete();
          }

          leftMap.clear();
          rightMap.clear();
          disposables.dispose();

          a.onComplete();
          return;
        }

        if (empty) {
          // Subtracts the signals already handled; a nonzero result means more signals arrived
          // during the pass, so the loop runs again.
          missed = addAndGet(-missed);
          if (missed == 0) {
            break;
          }
        } else {
          // The second poll returns the value that was offered together with this mode.
          Object val = q.poll();

          if (mode == LEFT_VALUE) {
            UnicastSubject up = UnicastSubject.create();
            int idx = leftIndex++;

            leftMap.put(idx, up);

            ObservableSource p;

            try {
              p = (ObservableSource)ObjectHelper.requireNonNull(leftEnd.apply(val), "The leftEnd returned a null ObservableSource");
            } catch (Throwable exc) {
              fail(exc, a, q);
              return;
            }

            LeftRightEndObserver end = new LeftRightEndObserver(this, true, idx);
            disposables.add(end);

            // Subscribing can signal an error synchronously, which is why the error is checked
            // again right after.
            p.subscribe(end);

            ex = (Throwable) error.get();
            if (ex != null) {
              q.clear();
              disposeAll();
              errorAll(a);
              return;
            }

            Object w;

            try {
              w = ObjectHelper.requireNonNull(resultSelector.apply(val, up), "The resultSelector returned a null value");
            } catch (Throwable exc) {
              fail(exc, a, q);
              return;
            }

            // The window is emitted before it is filled. For example, with r1 and r2 open,
            // downstream gets resultSelector(L, window), and then the window receives r1 and r2.
            a.onNext(w);

            for (Object right : rightMap.values()) {
              up.onNext(right);
            }
          } else if (mode == RIGHT_VALUE) {
            int idx = rightIndex++;

            rightMap.put(idx, val);

            ObservableSource p;

            try {
              p = (ObservableSource)ObjectHelper.requireNonNull(rightEnd.apply(val), "The rightEnd returned a null ObservableSource");
            } catch (Throwable exc) {
              fail(exc, a, q);
              return;
            }

            LeftRightEndObserver end = new LeftRightEndObserver(this, false, idx);
            disposables.add(end);

            p.subscribe(end);

            ex = (Throwable) error.get();
            if (ex != null) {
              q.clear();
              disposeAll();
              errorAll(a);
              return;
            }

            // A new right item goes to every window that is still open.
            for (UnicastSubject up : (Collection<UnicastSubject>) leftMap.values()) {
              up.onNext(val);
            }
          } else if (mode == LEFT_CLOSE) {
            LeftRightEndObserver end = (LeftRightEndObserver)val;
            // Returns null when this index was already closed.
            UnicastSubject up = (UnicastSubject)leftMap.remove(end.index);
            disposables.remove(end);
            if (up != null) {
              up.onComplete();
            }
          } else if (mode == RIGHT_CLOSE) {
            LeftRightEndObserver end = (LeftRightEndObserver)val;
            rightMap.remove(end.index);
            disposables.remove(end);
          }
        }
      }
    }

    @Override
    public void innerValue(boolean isLeft, Object o) {
      // The lock keeps each two-entry offer from interleaving with another producer, since the
      // queue allows only one producer.
      synchronized (this) {
        queue.offer(isLeft ? LEFT_VALUE : RIGHT_VALUE, o);
      }
      drain();
    }

    @Override
    public void innerClose(boolean isLeft, LeftRightEndObserver index) {
      synchronized (this) {
        queue.offer(isLeft ? LEFT_CLOSE : RIGHT_CLOSE, index);
      }
      drain();
    }

    @Override
    public void innerError(Throwable ex) {
      // addThrowable returns false once the error holder is terminated, so late errors go to the
      // global handler instead.
      if (ExceptionHelper.addThrowable(error, ex)) {
        active.decrementAndGet();
        drain();
      } else {
        RxJavaPlugins.onError(ex);
      }
    }

    @Override
    public void innerCloseError(Throwable ex) {
      if (ExceptionHelper.addThrowable(error, ex)) {
        drain();
      } else {
        RxJavaPlugins.onError(ex);
      }
    }

    @Override
    public void innerComplete(LeftRightObserver sender) {
      // delete drops the completed observer from the set without disposing it.
      disposables.delete(sender);
      active.decrementAndGet();
      drain();
    }
  }

  interface GroupJoinSupport {

    void innerValue(boolean isLeft, Object o);

    void innerClose(boolean isLeft, LeftRightEndObserver index);

    void innerError(Throwable error);

    void innerCloseError(Throwable error);

    void innerComplete(LeftRightObserver sender);
  }
}
