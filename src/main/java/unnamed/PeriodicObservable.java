/*
 * Emits a counter on the timer of the given Scheduler, one PeriodicTask per subscription. The task
 * is both the scheduled Runnable and the Disposable handed to the subscriber. It stores the
 * scheduler's handle in itself, so dispose goes through DisposableHelper on that handle, and run
 * checks for DisposableHelper.DISPOSED before emitting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signals increasing 0L, 1L, 2L, ... periodically after an initial delay.
 */
public final class PeriodicObservable extends Observable {

    final Scheduler scheduler;
    final long initialDelay;
    final long period;
    final TimeUnit timeUnit;

    public PeriodicObservable(long initialDelay, long period, TimeUnit timeUnit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        PeriodicTask periodicDirectObserver = new PeriodicTask(observer);
        // onSubscribe comes before scheduling, so the subscriber holds the task, and can dispose
        // it, before any tick runs.
        observer.onSubscribe(periodicDirectObserver);

        Scheduler sch = scheduler;

        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker worker = sch.createWorker();
            // The worker is stored before schedulePeriodically, so dispose can reach it even if a
            // tick runs before that call returns.
            periodicDirectObserver.setResource(worker);

            worker.schedulePeriodically(periodicDirectObserver, initialDelay, period, timeUnit);
        } else {
            // Other schedulers return a handle, which is stored only after scheduling succeeds.
            Disposable d = sch.schedulePeriodicallyDirect(periodicDirectObserver, initialDelay, period, timeUnit);
            periodicDirectObserver.setResource(d);
        }
    }

    /**
     * The AtomicReference slot holds the worker or the scheduled handle, or
     * DisposableHelper.DISPOSED once disposed.
     */
    static final class PeriodicTask extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = 346773832286157679L;

        final Subscriber downstream;

        /**
         * Each subscription has its own counter, so each subscriber starts at 0.
         */
        long counter;

        PeriodicTask(Subscriber downstream) {
            this.downstream = downstream;
        }

        public void setResource(Disposable d) {
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void run() {
            if (get() != DisposableHelper.DISPOSED) {
                // The post-increment emits the current value before advancing it: first 0, then 1,
                // and so on.
                downstream.onNext(counter++);
            }
        }
    }
}
