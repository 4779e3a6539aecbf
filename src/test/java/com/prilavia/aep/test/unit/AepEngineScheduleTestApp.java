/*
 * Test application that schedules and cancels deliveries through an engine when trigger messages
 * arrive, and records what it receives. A test sets the package-private fields before messaging
 * starts, then blocks in the wait methods while the event handlers on the engine's thread update
 * the shared state. Each kind of arrival has its own monitor: lastMessage and messageCount go with
 * messageReceiptWaitObject, lastObject and objectCount with objectReceiptWaitObject, and scheduled
 * with cancelWaitObject. Handlers write under that monitor and call notifyAll, which wakes the
 * matching waiter.
 */
package com.prilavia.aep.test.unit;

import com.prilavia.aep.AepEngine;
import com.prilavia.aep.AepScheduleEvent;
import com.prilavia.aep.annotations.EventHandler;
import com.prilavia.aep.event.AepEngineStoppedEvent;
import com.prilavia.aep.event.AepMessagingPrestartEvent;
import com.prilavia.aep.event.AepMessagingStartedEvent;
import com.prilavia.aep.event.AepTransactionStageEvent;
import com.prilavia.aep.test.unit.generated.proto.Message;
import com.prilavia.aep.test.unit.generated.proto.MultiplexTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleAndCancelTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleCancelTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleTriggerMessage;
import com.prilavia.rog.IRogMessage;

import org.junit.Assert;

public final class AepEngineScheduleTestApp extends AepEngineTestApp {

    private Object messageReceiptWaitObject = new Object();
    private Object objectReceiptWaitObject = new Object();
    private Object cancelWaitObject = new Object();

    /**
     * Settings a test adjusts before the engine runs. receiptTimeout is in milliseconds, and the
     * wait methods use 1000 when it is zero or negative.
     */
    AepEngine engine;
    boolean scheduleObject;
    int scheduleDelay;
    AepScheduleEvent.HAPolicy scheduleHAPolicy = AepScheduleEvent.HAPolicy.Cancel;
    int receiptTimeout = 2000;
    boolean scheduleOnMessagingStarted;
    boolean cancelOnMessagingStarted;
    boolean cancelOnDispatch;

    IRogMessage firstMessage;
    IRogMessage lastMultiplexedMessage;
    IRogMessage lastScheduledMessage;
    Object lastScheduledObject;
    AepScheduleEvent lastScheduleEvent;
    IRogMessage lastMessage;
    Object lastObject;
    int messageCount;
    int objectCount;
    boolean scheduled;
    boolean engineStopped;
    long messageTs;
    long storeCommitCompleteTs;

    /**
     * Returns at once if a message has already arrived. Otherwise it waits once for up to the
     * timeout and reports whether lastMessage is set when that wait ends.
     */
    final boolean waitForMessageReceipt() throws Exception {
        synchronized (messageReceiptWaitObject) {
            if (lastMessage == null) {
                messageReceiptWaitObject.wait(receiptTimeout > 0 ? receiptTimeout : 1000);
            }
            return lastMessage != null;
        }
    }

    final boolean waitForObjectReceipt() throws Exception {
        synchronized (objectReceiptWaitObject) {
            if (lastObject == null) {
                objectReceiptWaitObject.wait(receiptTimeout > 0 ? receiptTimeout : 1000);
            }
            return lastObject != null;
        }
    }

    /**
     * The time budget scales with how many objects are still missing. For example, expected 3,
     * objectCount 1 and receiptTimeout 2000 give 4000 ms. The loop recomputes the time left, so a
     * notify that does not reach the count waits only for what remains.
     */
    final boolean waitForObjectCount(final int expected) throws Exception {
        synchronized (objectReceiptWaitObject) {
            long totalTime = (expected - this.objectCount) * this.receiptTimeout;
            totalTime = totalTime > 0 ? totalTime : 1000;
            long ts = System.currentTimeMillis();
            while (this.objectCount < expected) {
                long now = System.currentTimeMillis();
                // This break keeps the argument to wait positive, because wait(0) would block with
                // no time limit.
                if ((now - ts) >= totalTime) {
                    break;
                }
                objectReceiptWaitObject.wait(totalTime - (now - ts));
            }
            return this.objectCount >= expected;
        }
    }

    /**
     * Uses a fixed 2000 ms limit, not receiptTimeout.
     */
    final boolean waitForCancel() throws Exception {
        synchronized (cancelWaitObject) {
            if (this.scheduled) {
                cancelWaitObject.wait(2000);
            }
            return !this.scheduled;
        }
    }

    /**
     * Polls once a second for at most ten tries, about ten seconds. It swallows interrupts and
     * goes on polling.
     */
    final boolean waitForEngineStopped() {
        for (int i = 0; i < 10; i++) {
            if (engineStopped) {
                return true;
            } else {
                System.out.println("Engine not stopped");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            }
        }
        return false;
    }

    @EventHandler
    public void onMessagingPrestart(AepMessagingPrestartEvent event) {
        if (this.firstMessage != null)
            event.setFirstMessage(firstMessage);
    }

    @EventHandler
    public void onMessagingStarted(AepMessagingStartedEvent event) {
        // Scheduling takes precedence over cancelling. The cancel path uses whatever
        // lastScheduleEvent an earlier handler stored.
        if (this.scheduleOnMessagingStarted) {
            if (this.scheduleObject) {
                (this.lastScheduleEvent = engine.scheduleObject(lastScheduledObject = new Object(), scheduleDelay)).acquire();
            } else {
                (this.lastScheduleEvent = engine.scheduleMessage(lastScheduledMessage = Message.create(), scheduleDelay)).acquire();
            }
        } else if (this.cancelOnMessagingStarted) {
            engine.cancelSchedule(this.lastScheduleEvent);
        }
    }

    @EventHandler
    public void onTransactionStage(AepTransactionStageEvent event) {
        // Stamps the wall-clock time of the store commit stage so a test can compare it with
        // messageTs.
        if (event.getStage() == AepTransactionStageEvent.TransactionStage.StoreCommitComplete) {
            this.storeCommitCompleteTs = System.currentTimeMillis();
        }
    }

    @EventHandler
    public void onProtoMessageHandler(MultiplexTriggerMessage message) {
        // Clears scheduled so the Message handler does not require tag 4 on the injected message.
        engine.injectMessage(this.lastMultiplexedMessage = Message.create());
        this.scheduled = false;
    }

    @EventHandler
    public void onProtoMessageHandler(ScheduleTriggerMessage message) {
        if (this.scheduleObject) {
            (this.lastScheduleEvent = engine.scheduleObject(lastScheduledObject = new Object(), scheduleDelay, scheduleHAPolicy)).acquire();
            // A newly scheduled event must still be NotActivated. The object path passes
            // scheduleDelay > 0 as the flag, while the message path always passes false.
            AepEngineScheduleTest.validateScheduleEvent(lastScheduleEvent, AepScheduleEvent.State.NotActivated, null, lastScheduledObject,
                    (scheduleDelay > 0), scheduleDelay);
        } else {
            (this.lastScheduleEvent = engine.scheduleMessage(this.lastScheduledMessage = Message.create(), this.scheduleDelay,
                    scheduleHAPolicy)).acquire();
            AepEngineScheduleTest.validateScheduleEvent(lastScheduleEvent, AepScheduleEvent.State.NotActivated, lastScheduledMessage, null, false,
                    scheduleDelay);
        }
        // Set after scheduling, so any Message dispatched from now on must carry tag 4.
        scheduled = true;
    }

    @EventHandler
    public void onProtoMessageHandler(ScheduleCancelTriggerMessage message) {
        engine.cancelSchedule(this.lastScheduleEvent);
        // Clears the flag under cancelWaitObject, which lets waitForCancel see the change and
        // wake.
        synchronized (this.cancelWaitObject) {
            scheduled = false;
            this.cancelWaitObject.notifyAll();
        }
    }

    @EventHandler
    public void onProtoMessageHandler(ScheduleAndCancelTriggerMessage message) {
        if (this.scheduleObject) {
            (this.lastScheduleEvent = engine.scheduleObject(lastScheduledObject = new Object(), scheduleDelay)).acquire();
        } else {
            (this.lastScheduleEvent = engine.scheduleMessage(this.lastScheduledMessage = Message.create(), this.scheduleDelay)).acquire();
        }
        // Cancels in the same handler that scheduled, before the engine can deliver.
        engine.cancelSchedule(this.lastScheduleEvent);
    }

    @EventHandler
    public void onProtoMessageHandler(Message message) {
        messageTs = System.currentTimeMillis();
        // Tags 0 and 1 are required on every Message. Tag 4 is checked only while scheduled is
        // true.
        Assert.assertNotNull(message.getTag(0));
        Assert.assertNotNull(message.getTag(1));
        if (this.scheduled) {
            Assert.assertNotNull(message.getTag(4));
        }

        if (cancelOnDispatch) {
            // With cancelOnDispatch, tag 4 is cast to AepScheduleEvent and cancelled.
            engine.cancelSchedule((AepScheduleEvent) message.getTag(4));
        }

        // The message is stored, acquired and counted before notifyAll, so a woken waiter sees all
        // three updates.
        synchronized (this.messageReceiptWaitObject) {
            this.lastMessage = message;
            message.acquire();
            this.messageCount++;
            this.messageReceiptWaitObject.notifyAll();
        }
    }

    @EventHandler
    public void onScheduleEvent(AepScheduleEvent event) {
        // Cancels before recording, and the object is still counted afterwards.
        if (this.cancelOnDispatch) {
            engine.cancelSchedule(event);
        }
        synchronized (this.objectReceiptWaitObject) {
            this.lastObject = event.getObject();
            this.objectCount++;
            this.objectReceiptWaitObject.notifyAll();
        }
    }

    @EventHandler
    public void onEngineStopped(AepEngineStoppedEvent event) {
        // Written without a monitor, since waitForEngineStopped polls this flag and does not wait
        // on it.
        this.engineStopped = true;
    }
}
