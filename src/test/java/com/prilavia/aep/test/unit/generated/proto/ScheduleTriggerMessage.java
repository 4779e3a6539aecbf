/*
 * Test trigger message whose handling makes the app schedule a message or an object.
 */
package com.prilavia.aep.test.unit.generated.proto;

import com.prilavia.rog.RogMessage;

public final class ScheduleTriggerMessage extends RogMessage {
    public static ScheduleTriggerMessage create() {
        return new ScheduleTriggerMessage();
    }
}
