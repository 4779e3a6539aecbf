package com.prilavia.aep.event;

import com.prilavia.rog.IRogMessage;

/**
 * Dispatched first on start; a first message set here is dispatched right after
 * AepMessagingStartedEvent.
 */
public final class AepMessagingPrestartEvent {
    private IRogMessage firstMessage;

    public void setFirstMessage(IRogMessage firstMessage) {
        this.firstMessage = firstMessage;
    }

    public IRogMessage getFirstMessage() {
        return this.firstMessage;
    }
}
