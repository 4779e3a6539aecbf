/*
 * The engine dispatches this as its last event, after its loop ends.
 */
package com.prilavia.aep.event;

public final class AepEngineStoppedEvent {
}
