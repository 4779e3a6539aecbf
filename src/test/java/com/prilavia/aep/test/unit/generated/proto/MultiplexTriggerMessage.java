/*
 * Test trigger message whose handling injects a further message as a new transaction.
 */
package com.prilavia.aep.test.unit.generated.proto;

import com.prilavia.rog.RogMessage;

public final class MultiplexTriggerMessage extends RogMessage {
    public static MultiplexTriggerMessage create() {
        return new MultiplexTriggerMessage();
    }
}
