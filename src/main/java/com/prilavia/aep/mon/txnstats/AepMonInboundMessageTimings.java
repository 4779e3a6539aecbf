/*
 * Element type of the inbound timings list; it declares no state.
 */
package com.prilavia.aep.mon.txnstats;

public class AepMonInboundMessageTimings {
}
