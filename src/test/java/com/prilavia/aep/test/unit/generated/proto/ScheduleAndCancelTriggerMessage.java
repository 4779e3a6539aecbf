/*
 * Test trigger message whose handler schedules and cancels at once, so nothing gets delivered.
 */
package com.prilavia.aep.test.unit.generated.proto;

import com.prilavia.rog.RogMessage;

public final class ScheduleAndCancelTriggerMessage extends RogMessage {
    public static ScheduleAndCancelTriggerMessage create() {
        return new ScheduleAndCancelTriggerMessage();
    }
}
