/*
 * Emits a counting sequence of longs on a periodic schedule, from start through end inclusive,
 * then completes. subscribeActual hands the downstream an IntervalObserver, schedules it as the
 * periodic task, and stores the returned Disposable in it so dispose() can cancel the schedule.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable {

    final long initialDelay;
    final long period;
    final TimeUnit unit;
    final Scheduler scheduler;
    final long start;
    final long end;

    public IntervalObservable(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribeActual(Observer s) {
        IntervalObserver is = new IntervalObserver(s, this.start, this.end);
        // onSubscribe comes before scheduling so the downstream can dispose before the first tick.
        s.onSubscribe(is);
        Scheduler sch = this.scheduler;
        // For a yrc scheduler a Worker is created and stored in the observer before periodic
        // scheduling starts; other schedulers use schedulePeriodicallyDirect.
        if (sch instanceof yrc) {
            Scheduler.Worker w = sch.createWorker();
            is.replace(w);
            w.schedulePeriodically(is, this.initialDelay, this.period, this.unit);
            return;
        }
        is.replace(sch.schedulePeriodicallyDirect(is, this.initialDelay, this.period, this.unit));
    }

    static final class IntervalObserver extends AtomicReference implements Disposable, Runnable {
        private static final long serialVersionUID = 1891866368734007884L;
        final Observer downstream;
        long count;
        final long end;

        IntervalObserver(Observer downstream, long start, long end) {
            this.downstream = downstream;
            count = start;
            this.end = end;
        }

        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void replace(Disposable d) {
            DisposableHelper.i(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                long i = count;
                downstream.onNext(i);
                // Equality test: with start 3 and end 5 the ticks emit 3, 4, 5, then dispose and
                // complete. Disposal happens before onComplete, and each run checks isDisposed
                // first.
                if (i == end) {
                    DisposableHelper.dispose(this);
                    downstream.onComplete();
                    return;
                }
                count = i + 1L;
            }
        }
    }
}
