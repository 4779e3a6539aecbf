/*
 * Unit tests for the transaction-stats message and its outbound timings type. The scalar fields
 * tested here keep a value and a separate set flag, so a value of zero still counts as set, and
 * clearing a field resets both. The list fields grow by add, by lending one entry or by lending an
 * array, and can also be filled from an iterator. A list can be taken or cleared back to null.
 * Copies made by copy or copyInto must be changeable without altering the source's lists.
 */
package com.prilavia.aep.mon.txnstats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AepMonTransactionStatsMessageTest {

    @Test
    public void outboundTimingsKeepValueAndWhetherSet() {
        AepMonOutboundMessageTimings timings = new AepMonOutboundMessageTimings();
        // Before any set, the boxed getter yields null rather than zero.
        assertNull(timings.getTransactionOutSequenceNumberAsObject());
        timings.setTransactionOutSequenceNumber(7);
        // Setting zero still marks the field as set, so its boxed getter returns 0 rather than
        // null. SMAPreWireTsMicros is never set, so its has-check stays false.
        timings.setSMASendEndTsMicros(0);
        assertTrue(timings.hasTransactionOutSequenceNumber());
        assertEquals(7, timings.getTransactionOutSequenceNumber());
        assertEquals(Integer.valueOf(7), timings.getTransactionOutSequenceNumberAsObject());
        assertEquals(Long.valueOf(0), timings.getSMASendEndTsMicrosAsObject());
        assertFalse(timings.hasSMAPreWireTsMicros());
        // Clearing resets the flag and the value: the int getter falls back to 0 and the boxed
        // getter to null.
        timings.clearTransactionOutSequenceNumber();
        assertFalse(timings.hasTransactionOutSequenceNumber());
        assertEquals(0, timings.getTransactionOutSequenceNumber());
        assertNull(timings.getTransactionOutSequenceNumberAsObject());
    }

    @Test
    public void statsFieldsKeepValueAndWhetherSet() {
        AepMonTransactionStatsMessage message = new AepMonTransactionStatsMessage();
        message.setStoreCommitCompleteTsMicros(42);
        assertTrue(message.hasStoreCommitCompleteTsMicros());
        assertEquals(42, message.getStoreCommitCompleteTsMicros());
        assertEquals(Long.valueOf(42), message.getStoreCommitCompleteTsMicrosAsObject());
        // Setting one timestamp must not mark a neighbouring timestamp as set.
        assertFalse(message.hasCommitCompleteTsMicros());
        message.clearStoreCommitCompleteTsMicros();
        assertFalse(message.hasStoreCommitCompleteTsMicros());
        assertNull(message.getStoreCommitCompleteTsMicrosAsObject());
    }

    @Test
    public void listsAppendIterateTakeAndClear() {
        AepMonTransactionStatsMessage message = new AepMonTransactionStatsMessage();
        // An untouched list reads as null from the plain getter but as a zero-length array from
        // the EmptyIfNull variant, so callers can loop over it without a null check.
        assertNull(message.getOutboundMessageTimings());
        assertEquals(0, message.getOutboundMessageTimingsEmptyIfNull().length);
        AepMonOutboundMessageTimings[] entries = {
            new AepMonOutboundMessageTimings(), new AepMonOutboundMessageTimings(), new AepMonOutboundMessageTimings()
        };
        // Add, lend of one entry and lend of an array all append in call order, so the three
        // entries come back as entries[0], [1] and [2].
        message.addOutboundMessageTimings(entries[0]);
        message.lendOutboundMessageTimings(entries[1]);
        message.lendOutboundMessageTimings(new AepMonOutboundMessageTimings[] {entries[2]});
        assertArrayEquals(entries, message.getOutboundMessageTimingsEmptyIfNull());

        AepMonTransactionStatsMessage other = new AepMonTransactionStatsMessage();
        // Each fresh iterator walks the source's three entries. Set and then lend-from give 3 + 3
        // = 6, which shows that lend-from appends rather than replaces.
        other.setOutboundMessageTimingsFrom(message.getOutboundMessageTimingsIterator());
        other.lendOutboundMessageTimingsFrom(message.getOutboundMessageTimingsIterator());
        assertEquals(6, other.getOutboundMessageTimings().length);
        // Take returns the same entries in order and leaves the source's list null.
        assertArrayEquals(entries, message.takeOutboundMessageTimings());
        assertNull(message.getOutboundMessageTimings());

        message.setInboundMessageTimings(new AepMonInboundMessageTimings[] {new AepMonInboundMessageTimings()});
        assertEquals(1, message.getInboundMessageTimings().length);
        // Clearing a list returns it to null, not to an empty array.
        message.clearInboundMessageTimings();
        assertNull(message.getInboundMessageTimings());
    }

    @Test
    public void copyAndCopyIntoAreIndependentOfTheirSource() {
        AepMonTransactionStatsMessage message = new AepMonTransactionStatsMessage();
        message.setCommitStartTsMicros(5);
        message.addInboundMessageTimings(new AepMonInboundMessageTimings());
        message.addOutboundMessageTimings(new AepMonOutboundMessageTimings());
        AepMonTransactionStatsMessage target = new AepMonTransactionStatsMessage();
        // copyInto fills an existing target, while copy builds a new message; the loop checks both
        // the same way.
        message.copyInto(target);
        for (AepMonTransactionStatsMessage copy : new AepMonTransactionStatsMessage[] {message.copy(), target}) {
            assertEquals(Long.valueOf(5), copy.getCommitStartTsMicrosAsObject());
            assertFalse(copy.hasCommitCompleteTsMicros());
            assertArrayEquals(message.getInboundMessageTimings(), copy.getInboundMessageTimings());
            assertArrayEquals(message.getOutboundMessageTimings(), copy.getOutboundMessageTimings());
            // Changing each copy's lists must leave the source alone, so the source must still
            // hold one inbound entry and one outbound entry afterwards.
            copy.addOutboundMessageTimings(new AepMonOutboundMessageTimings());
            copy.clearInboundMessageTimings();
        }
        assertEquals(1, message.getInboundMessageTimings().length);
        assertEquals(1, message.getOutboundMessageTimings().length);
    }
}
