/*
 * A plain test message with a factory, delivered by the schedule tests.
 */
package com.prilavia.aep.test.unit.generated.proto;

import com.prilavia.rog.RogMessage;

public final class Message extends RogMessage {
    public static Message create() {
        return new Message();
    }
}
