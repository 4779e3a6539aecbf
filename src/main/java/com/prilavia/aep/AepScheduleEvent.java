/*
 * Holds one scheduled message or object with its delay, repeat flag and state, which AepEngine
 * updates directly through package-private fields. A reference count that starts at 1 decides when
 * dispose drops the payload.
 */
package com.prilavia.aep;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import com.prilavia.rog.IRogMessage;

/**
 * A schedule made by AepEngine.scheduleMessage or scheduleObject. The engine holds one
 * reference until the schedule ends; when the last reference goes, the event drops its
 * message and object.
 */
public final class AepScheduleEvent {
    public enum HAPolicy {
        Cancel
    }

    public enum State {
        NotActivated,
        Activated,
        Cancelled
    }

    /**
     * Starts at 1 for the engine's reference. One acquire makes it 2, so the engine's dispose
     * leaves 1 and the payload stays.
     */
    private final AtomicInteger references = new AtomicInteger(1);
    private final int delay;
    private final boolean repeating;
    final HAPolicy haPolicy;
    private IRogMessage message;
    private Object object;
    State state = State.NotActivated;
    TimerTask task;

    AepScheduleEvent(IRogMessage message, Object object, int delay, boolean repeating, HAPolicy haPolicy) {
        this.message = message;
        this.object = object;
        this.delay = delay;
        this.repeating = repeating;
        this.haPolicy = haPolicy;
    }

    public State getState() {
        return this.state;
    }

    public IRogMessage getMessage() {
        return this.message;
    }

    public Object getObject() {
        return this.object;
    }

    public int getDelay() {
        return this.delay;
    }

    public boolean isRepeating() {
        return this.repeating;
    }

    public void acquire() {
        this.references.incrementAndGet();
    }

    /**
     * Package-private, so only engine code releases. At zero both payload fields become null.
     */
    void dispose() {
        if (this.references.decrementAndGet() == 0) {
            this.message = null;
            this.object = null;
        }
    }
}
