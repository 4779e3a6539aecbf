/*
 * Test trigger message whose handling cancels the schedule made by an earlier trigger.
 */
package com.prilavia.aep.test.unit.generated.proto;

import com.prilavia.rog.RogMessage;

public final class ScheduleCancelTriggerMessage extends RogMessage {
    public static ScheduleCancelTriggerMessage create() {
        return new ScheduleCancelTriggerMessage();
    }
}
