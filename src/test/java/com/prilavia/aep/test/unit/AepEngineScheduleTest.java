/*
 * Runs an engine built around a test application through scheduling of messages and objects. A
 * schedule can be made from the messaging-started callback, through injected trigger messages, or
 * directly on the engine, and it can be cancelled before, during or after firing. Each test sets
 * flags and delays on the app, starts the engine and injects messages. It then waits on the app
 * for receipts, counts or a cancel, stops the engine and checks the schedule event's final state.
 * Received messages carry the engine in tag 0, a sequence number in tag 1 and their schedule event
 * in tag 4.
 */
package com.prilavia.aep.test.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.prilavia.aep.AepEngine;
import com.prilavia.aep.AepScheduleEvent;
import com.prilavia.aep.test.unit.generated.proto.Message;
import com.prilavia.aep.test.unit.generated.proto.MultiplexTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleAndCancelTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleCancelTriggerMessage;
import com.prilavia.aep.test.unit.generated.proto.ScheduleTriggerMessage;
import com.prilavia.rog.IRogMessage;

public class AepEngineScheduleTest {

    /**
     * Checks all the attributes of a schedule event at once. Message and object are compared by
     * identity, so the caller must pass the very instances that were scheduled.
     */
    static void validateScheduleEvent(AepScheduleEvent event, AepScheduleEvent.State state, IRogMessage message, Object object,
            boolean repeating, int delay) {
        assertEquals(state, event.getState());
        assertSame(message, event.getMessage());
        assertSame(object, event.getObject());
        assertEquals(repeating, event.isRepeating());
        assertEquals(delay, event.getDelay());
    }

    /**
     * Each test gets its own app and engine; the engine is created around the app and stored on
     * it, where the app's callbacks can reach it.
     */
    private static AepEngineScheduleTestApp createApp() {
        AepEngineScheduleTestApp app = new AepEngineScheduleTestApp();
        app.engine = AepEngine.create(app);
        return app;
    }

    /**
     * Fails the test unless the app reports that the engine stopped within its wait.
     */
    private static void stop(AepEngineScheduleTestApp app) {
        app.engine.stop();
        assertTrue(app.waitForEngineStopped());
    }

    /**
     * Requires the last received message to be this very instance, with this engine in tag 0 and
     * the expected number in tag 1. The number is boxed as a Long, so equals only matches a Long
     * tag.
     */
    private static void assertTransaction(AepEngineScheduleTestApp app, IRogMessage message, long number) {
        assertSame(message, app.lastMessage);
        assertSame(app.engine, app.lastMessage.getTag(0));
        assertEquals(Long.valueOf(number), app.lastMessage.getTag(1));
    }

    @Test
    public void messageScheduledOnMessagingStartedArrivesWithItsEvent() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.scheduleOnMessagingStarted = true;
        app.scheduleDelay = 100;
        app.engine.start();
        assertTrue(app.waitForMessageReceipt());
        assertSame(app.lastScheduledMessage, app.lastMessage);
        // The delivered message carries its schedule event in tag 4, and a one-time event that has
        // fired ends in the Activated state.
        assertSame(app.lastScheduleEvent, app.lastMessage.getTag(4));
        assertEquals(AepScheduleEvent.State.Activated, app.lastScheduleEvent.getState());
        stop(app);
        // Checked after stop, once the commit timestamp has been recorded; it must not be earlier
        // than the message's timestamp.
        assertTrue(app.storeCommitCompleteTs >= app.messageTs);
    }

    @Test
    public void objectScheduledOnMessagingStartedRepeatsUntilStop() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.scheduleOnMessagingStarted = true;
        app.scheduleObject = true;
        app.scheduleDelay = 50;
        app.engine.start();
        // An object schedule repeats, so three deliveries prove it fired more than once; stop then
        // leaves it Cancelled.
        assertTrue(app.waitForObjectCount(3));
        assertSame(app.lastScheduledObject, app.lastObject);
        stop(app);
        assertEquals(AepScheduleEvent.State.Cancelled, app.lastScheduleEvent.getState());
    }

    @Test
    public void scheduleTriggerSchedulesMessageAndObject() throws Exception {
        // Runs the same flow once for a message and once for an object, with a fresh app and
        // engine on each pass.
        for (boolean scheduleObject : new boolean[] {false, true}) {
            AepEngineScheduleTestApp app = createApp();
            app.scheduleObject = scheduleObject;
            app.scheduleDelay = 50;
            app.scheduleHAPolicy = AepScheduleEvent.HAPolicy.Cancel;
            app.engine.start();
            app.engine.injectMessage(ScheduleTriggerMessage.create());
            assertTrue(scheduleObject ? app.waitForObjectReceipt() : app.waitForMessageReceipt());
            assertTrue(app.scheduled);
            stop(app);
        }
    }

    @Test
    public void scheduleCancelTriggerCancelsPendingSchedule() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        // The delay of 200 leaves time for the cancel trigger to be handled, and the receipt
        // timeout of 300 is longer than the delay. A false wait therefore shows the cancel took
        // effect rather than that the wait was too short.
        app.scheduleDelay = 200;
        app.receiptTimeout = 300;
        app.engine.start();
        app.engine.injectMessage(ScheduleTriggerMessage.create());
        app.engine.injectMessage(ScheduleCancelTriggerMessage.create());
        assertTrue(app.waitForCancel());
        assertFalse(app.waitForMessageReceipt());
        stop(app);
        assertEquals(AepScheduleEvent.State.Cancelled, app.lastScheduleEvent.getState());
    }

    @Test
    public void scheduleAndCancelInOneHandlerDeliversNothing() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        // The 300 timeout bounds how long the test waits to see that nothing arrives.
        app.receiptTimeout = 300;
        app.engine.start();
        app.engine.injectMessage(ScheduleAndCancelTriggerMessage.create());
        assertFalse(app.waitForMessageReceipt());
        stop(app);
        assertEquals(AepScheduleEvent.State.Cancelled, app.lastScheduleEvent.getState());
    }

    @Test
    public void scheduleMadeBeforeStartCancelledOnMessagingStartedNeverArrives() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.cancelOnMessagingStarted = true;
        app.receiptTimeout = 300;
        // Scheduled before start with delay 0, so it can only fire once messaging starts; the
        // app's cancel on messaging started must get there first.
        app.lastScheduleEvent = app.engine.scheduleMessage(Message.create(), 0);
        app.engine.start();
        assertFalse(app.waitForMessageReceipt());
        stop(app);
        assertEquals(AepScheduleEvent.State.Cancelled, app.lastScheduleEvent.getState());
    }

    @Test
    public void repeatingObjectCancelledOnDispatchArrivesOnce() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.scheduleOnMessagingStarted = true;
        app.scheduleObject = true;
        app.scheduleDelay = 50;
        app.cancelOnDispatch = true;
        app.engine.start();
        assertTrue(app.waitForObjectReceipt());
        // The timeout is raised only after the first receipt, so the second wait spans several
        // 50-delay repeats. A false result together with a count of 1 shows that the cancel made
        // during dispatch stopped the repeats.
        app.receiptTimeout = 300;
        assertFalse(app.waitForObjectCount(2));
        stop(app);
        assertEquals(1, app.objectCount);
    }

    @Test
    public void messageInjectedByHandlerArrivesAsNextTransaction() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.engine.start();
        app.engine.injectMessage(MultiplexTriggerMessage.create());
        assertTrue(app.waitForMessageReceipt());
        // The trigger's handler injects another message, which is handled second and so carries
        // number 2.
        assertTransaction(app, app.lastMultiplexedMessage, 2);
        stop(app);
    }

    @Test
    public void firstMessageArrivesAsFirstTransaction() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        // A message set here before start must be the first one delivered, numbered 1.
        app.firstMessage = Message.create();
        app.engine.start();
        assertTrue(app.waitForMessageReceipt());
        assertTransaction(app, app.firstMessage, 1);
        stop(app);
    }

    @Test
    public void firedOneTimeScheduleIgnoresCancelAndDropsItsObject() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        app.engine.start();
        AepScheduleEvent event = app.engine.scheduleObject(new Object(), 0);
        assertTrue(app.waitForObjectReceipt());
        stop(app);
        // Cancelling a one-time schedule after it has fired, and after the engine has stopped,
        // leaves it Activated, and the event no longer holds its object.
        app.engine.cancelSchedule(event);
        assertEquals(AepScheduleEvent.State.Activated, event.getState());
        assertNull(event.getObject());
        assertEquals(1, app.objectCount);
    }

    @Test
    public void handlerThatThrowsLeavesEngineRunning() throws Exception {
        AepEngineScheduleTestApp app = createApp();
        // While scheduled is set, the Message handler asserts tag 4, which an injected message lacks.
        app.scheduled = true;
        app.engine.start();
        app.engine.injectMessage(Message.create());
        app.engine.injectMessage(ScheduleCancelTriggerMessage.create());
        app.engine.injectMessage(Message.create());
        assertTrue(app.waitForMessageReceipt());
        stop(app);
        // Only the third message is counted, and it carries number 3, so the first message's
        // failure neither stopped the engine nor held back later numbers.
        assertEquals(1, app.messageCount);
        assertEquals(Long.valueOf(3), app.lastMessage.getTag(1));
    }
}
