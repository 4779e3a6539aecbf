/*
 * Runs an application's annotated handlers on one dedicated thread, fed by an unbounded queue that
 * callers and timer tasks both fill. The constructor maps each handler's parameter class to its
 * method. run dispatches the prestart and started events and any first message, then queue items
 * until the stop marker, then cancels schedules and dispatches the stopped event. Timer tasks only
 * enqueue their schedule, so every handler runs on the engine thread. Each message gets a
 * transaction number, and a store-commit-complete stage event unless its handler throws.
 */
package com.prilavia.aep;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.prilavia.aep.annotations.EventHandler;
import com.prilavia.aep.event.AepEngineStoppedEvent;
import com.prilavia.aep.event.AepMessagingPrestartEvent;
import com.prilavia.aep.event.AepMessagingStartedEvent;
import com.prilavia.aep.event.AepTransactionStageEvent;
import com.prilavia.rog.IRogMessage;

/**
 * Runs an application's {@link EventHandler} methods on one engine thread, one at a time, in
 * the order events and messages reach its queue, and schedules messages and objects.
 */
public final class AepEngine {
    private static final Object STOP = new Object();

    private final Object application;
    /**
     * Keyed by the exact parameter class, so a handler for a supertype never receives subclasses.
     */
    private final Map<Class<?>, Method> handlers = new HashMap<Class<?>, Method>();
    private final BlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();
    /**
     * Synchronized because callers add and cancel while the engine thread removes; one-shots leave
     * when fired, repeating ones only when cancelled.
     */
    private final Set<AepScheduleEvent> schedules = Collections.synchronizedSet(new LinkedHashSet<AepScheduleEvent>());
    /**
     * Daemon timer, so a pending schedule does not keep the JVM alive.
     */
    private final Timer timer = new Timer(true);
    private final Thread thread = new Thread(this::run, "AepEngine");
    private long transactionNumber;

    private AepEngine(Object application) {
        this.application = application;
        for (Method method : application.getClass().getMethods()) {
            // getMethods also returns inherited public methods; if two handlers take one type,
            // whichever getMethods lists last wins, and that order is unspecified.
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                this.handlers.put(method.getParameterTypes()[0], method);
            }
        }
    }

    public static AepEngine create(Object application) {
        return new AepEngine(application);
    }

    public void start() {
        this.thread.start();
    }

    /**
     * Queues the stop behind what is already queued and, called from outside the engine
     * thread, waits for the engine to end.
     */
    public void stop() {
        this.queue.add(STOP);
        // On the engine thread itself join would wait forever, so there stop only queues the
        // marker.
        if (Thread.currentThread() != this.thread) {
            try {
                this.thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void injectMessage(IRogMessage message) {
        this.queue.add(message);
    }

    public AepScheduleEvent scheduleMessage(IRogMessage message, int delay) {
        return scheduleMessage(message, delay, AepScheduleEvent.HAPolicy.Cancel);
    }

    public AepScheduleEvent scheduleMessage(IRogMessage message, int delay, AepScheduleEvent.HAPolicy haPolicy) {
        return schedule(new AepScheduleEvent(message, null, delay, false, haPolicy));
    }

    public AepScheduleEvent scheduleObject(Object object, int delay) {
        return scheduleObject(object, delay, AepScheduleEvent.HAPolicy.Cancel);
    }

    /**
     * With a positive delay the object's event repeats every delay ms until cancelled.
     */
    public AepScheduleEvent scheduleObject(Object object, int delay, AepScheduleEvent.HAPolicy haPolicy) {
        return schedule(new AepScheduleEvent(null, object, delay, delay > 0, haPolicy));
    }

    private AepScheduleEvent schedule(final AepScheduleEvent event) {
        event.task = new TimerTask() {
            @Override
            public void run() {
                // For a repeating schedule the same object is queued on each tick.
                AepEngine.this.queue.add(event);
            }
        };
        // Added before the timer is armed, so a fast fire cannot remove it before it has been
        // added.
        this.schedules.add(event);
        if (event.isRepeating()) {
            // Fixed-delay repeats; delay is positive here because only scheduleObject sets
            // repeating, and only when delay > 0.
            this.timer.schedule(event.task, event.getDelay(), event.getDelay());
        } else {
            // Timer rejects negative delays, so for example -5 becomes 0 and fires at once.
            this.timer.schedule(event.task, Math.max(event.getDelay(), 0));
        }
        return event;
    }

    /**
     * Stops a schedule that has not fired, or a repeating one, even when it is already queued.
     */
    public void cancelSchedule(AepScheduleEvent event) {
        // A fired one-shot was already disposed, and skipping it avoids releasing a second
        // reference.
        if (event == null || event.state == AepScheduleEvent.State.Cancelled
                || (event.state == AepScheduleEvent.State.Activated && !event.isRepeating())) {
            return;
        }
        // Set before the task is cancelled, so fire drops a copy that was already queued.
        event.state = AepScheduleEvent.State.Cancelled;
        event.task.cancel();
        this.schedules.remove(event);
        event.dispose();
    }

    private void run() {
        AepMessagingPrestartEvent prestart = new AepMessagingPrestartEvent();
        dispatch(prestart);
        dispatch(new AepMessagingStartedEvent());
        if (prestart.getFirstMessage() != null) {
            dispatchMessage(prestart.getFirstMessage(), null);
        }
        try {
            Object item;
            // Items injected before start wait here until after the startup events.
            while ((item = this.queue.take()) != STOP) {
                if (item instanceof AepScheduleEvent) {
                    fire((AepScheduleEvent) item);
                } else {
                    dispatchMessage((IRogMessage) item, null);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Iterates a snapshot because cancelSchedule removes from the set; Cancel is the only
        // policy.
        for (AepScheduleEvent event : this.schedules.toArray(new AepScheduleEvent[0])) {
            if (event.haPolicy == AepScheduleEvent.HAPolicy.Cancel) {
                cancelSchedule(event);
            }
        }
        dispatch(new AepEngineStoppedEvent());
        this.timer.cancel();
    }

    private void fire(AepScheduleEvent event) {
        if (event.state == AepScheduleEvent.State.Cancelled) {
            return;
        }
        event.state = AepScheduleEvent.State.Activated;
        if (event.getMessage() != null) {
            dispatchMessage(event.getMessage(), event);
        } else {
            dispatch(event);
        }
        if (!event.isRepeating()) {
            this.schedules.remove(event);
            event.dispose();
        }
    }

    private void dispatchMessage(IRogMessage message, AepScheduleEvent event) {
        message.setTag(0, this);
        // Pre-incremented, so the first message is transaction 1.
        message.setTag(1, Long.valueOf(++this.transactionNumber));
        if (event != null) {
            message.setTag(4, event);
        }
        // Also true when the message has no handler; the stage event's own result is ignored.
        if (dispatch(message)) {
            dispatch(new AepTransactionStageEvent(AepTransactionStageEvent.TransactionStage.StoreCommitComplete));
        }
        message.dispose();
    }

    /**
     * Returns false when the handler threw, after printing its stack trace.
     */
    private boolean dispatch(Object event) {
        Method handler = this.handlers.get(event.getClass());
        if (handler != null) {
            try {
                handler.invoke(this.application, event);
            } catch (InvocationTargetException e) {
                // Printed, not rethrown, so the engine keeps running after a handler fails.
                e.getCause().printStackTrace();
                return false;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
