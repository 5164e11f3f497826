/*
 * Emits count consecutive long values beginning at start to an observer, either by pushing them in
 * a loop during subscribe or, when the observer takes synchronous fusion, by letting it pull them
 * through poll. The subscription carries an int state that the code treats as 0 while running and
 * 1 once finished, cleared or disposed, and both paths stop on it.
 */
package unnamed;

/**
 * Observable that emits a range of long values.
 */
public final class LongRangeSource extends EventSource {
   private final long start;
   private final long count;

   public LongRangeSource(long start, long count) {
      this.start = start;
      this.count = count;
   }

   @Override
   protected void subscribeActual(EventObserver observer) {
      long first = this.start;
      // end is exclusive; a count of 0 makes index equal end, so run completes at once. The !=
      // checks still yield count values across overflow, e.g. start Long.MAX_VALUE and count 2
      // emit MAX_VALUE then MIN_VALUE.
      RangeSubscription subscription = new RangeSubscription(observer, first, first + this.count);
      // onSubscribe comes before run so the observer can request fusion or dispose first; a fused
      // subscription makes run return without emitting.
      observer.onSubscribe(subscription);
      subscription.run();
   }

   static final class RangeSubscription extends FusedQueueDisposable {
      private static final long serialVersionUID = 396518478098735504L;
      final EventObserver actual;
      final long end;
      boolean fused;
      long index;

      RangeSubscription(EventObserver actual, long index, long end) {
         this.actual = actual;
         this.index = index;
         this.end = end;
      }

      @Override
      public Long poll() {
         // At the end it marks the state finished and returns null, which tells a fused consumer
         // there are no more values.
         long current = this.index;
         if (current != this.end) {
            this.index = 1L + current;
            return current;
         } else {
            this.lazySet(1);
            return null;
         }
      }

      @Override
      public int requestFusion(int mode) {
         // Only the lowest mode bit is honoured; 1 is returned when fusion is granted, 0
         // otherwise.
         mode = mode & 1;
         boolean syncFused = false;
         if ((mode != 0)) {
            this.fused = true;
            syncFused = true;
         }

         return syncFused ? 1 : 0;
      }

      @Override
      public void clear() {
         this.index = this.end;
         this.lazySet(1);
      }

      @Override
      public void dispose() {
         this.set(1);
      }

      @Override
      public boolean isEmpty() {
         boolean empty;
         if (this.index == this.end) {
            empty = true;
         } else {
            empty = false;
         }

         return empty;
      }

      void run() {
         if (!this.fused) {
            EventObserver observer = this.actual;
            long stop = this.end;

            long current;
            // The state is checked before each item, so a dispose made from inside onNext stops
            // the loop.
            for(current = this.index; current != stop && this.get() == 0; ++current) {
               observer.onNext(current);
            }

            // onComplete is skipped when the subscription was disposed during the loop.
            if (this.get() == 0) {
               this.lazySet(1);
               observer.onComplete();
            }

         }
      }
   }
}
