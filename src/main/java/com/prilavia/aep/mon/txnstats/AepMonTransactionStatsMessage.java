/*
 * A message with nine optional long values, each with a presence flag as in the outbound timings
 * class, plus two optional lists of inbound and outbound timing records. A null list means absent
 * and differs from an empty one. Setters and lenders that take an empty iterator or array leave an
 * empty list, while clear and take set the field back to null. Array getters return a fresh array
 * on each call, and iterator getters walk the live list. copy builds a new message whose lists are
 * new but share their element objects.
 */
package com.prilavia.aep.mon.txnstats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.prilavia.lang.XIterator;
import com.prilavia.rog.RogMessage;

public class AepMonTransactionStatsMessage extends RogMessage implements IAepMonTransactionStatsMessage {
    private long transactionStartTsMicros;
    private boolean transactionStartTsMicrosSet;
    private long commitStartTsMicros;
    private boolean commitStartTsMicrosSet;
    private long storeCommitStartTsMicros;
    private boolean storeCommitStartTsMicrosSet;
    private long storeCommitStartedTsMicros;
    private boolean storeCommitStartedTsMicrosSet;
    private long storeCommitCompleteTsMicros;
    private boolean storeCommitCompleteTsMicrosSet;
    private long sendCommitStartTsMicros;
    private boolean sendCommitStartTsMicrosSet;
    private long sendCommitStartedTsMicros;
    private boolean sendCommitStartedTsMicrosSet;
    private long sendCommitCompleteTsMicros;
    private boolean sendCommitCompleteTsMicrosSet;
    private long commitCompleteTsMicros;
    private boolean commitCompleteTsMicrosSet;
    /**
     * Null until a set, lend or add call. Entries keep insertion order, and null elements are
     * kept.
     */
    private List<AepMonInboundMessageTimings> inboundMessageTimings;
    private List<AepMonOutboundMessageTimings> outboundMessageTimings;

    /**
     * Appends into list when it is non-null, otherwise into a new ArrayList, and drains source.
     * For example, a null list and an empty source give an empty list, not null.
     */
    private static <T> List<T> append(List<T> list, Iterator<T> source) {
        List<T> result = list != null ? list : new ArrayList<T>();
        while (source.hasNext()) {
            result.add(source.next());
        }
        return result;
    }

    /**
     * Wraps the live list's iterator, or an empty one for null. If the list is changed during
     * iteration, the next call to next throws ConcurrentModificationException.
     */
    private static <T> XIterator<T> iterator(List<T> list) {
        final Iterator<T> entries = list != null ? list.iterator() : Collections.<T>emptyIterator();
        return new XIterator<T>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public T next() {
                return entries.next();
            }
        };
    }

    /**
     * Stores and flags as the outbound timings class does; a 0 set explicitly still reads as
     * present.
     */
    public void setTransactionStartTsMicros(long transactionStartTsMicros) {
        this.transactionStartTsMicros = transactionStartTsMicros;
        this.transactionStartTsMicrosSet = true;
    }

    public long getTransactionStartTsMicros() {
        return this.transactionStartTsMicros;
    }

    /**
     * After setTransactionStartTsMicros(0) this returns 0; after clear it returns null.
     */
    public Long getTransactionStartTsMicrosAsObject() {
        return this.transactionStartTsMicrosSet ? Long.valueOf(this.transactionStartTsMicros) : null;
    }

    public void clearTransactionStartTsMicros() {
        this.transactionStartTsMicros = 0;
        this.transactionStartTsMicrosSet = false;
    }

    public boolean hasTransactionStartTsMicros() {
        return this.transactionStartTsMicrosSet;
    }

    /**
     * No ordering is enforced between commit start and the store commit values; each pair is
     * independent.
     */
    public void setCommitStartTsMicros(long commitStartTsMicros) {
        this.commitStartTsMicros = commitStartTsMicros;
        this.commitStartTsMicrosSet = true;
    }

    public long getCommitStartTsMicros() {
        return this.commitStartTsMicros;
    }

    public Long getCommitStartTsMicrosAsObject() {
        return this.commitStartTsMicrosSet ? Long.valueOf(this.commitStartTsMicros) : null;
    }

    public void clearCommitStartTsMicros() {
        this.commitStartTsMicros = 0;
        this.commitStartTsMicrosSet = false;
    }

    public boolean hasCommitStartTsMicros() {
        return this.commitStartTsMicrosSet;
    }

    public void setStoreCommitStartTsMicros(long storeCommitStartTsMicros) {
        this.storeCommitStartTsMicros = storeCommitStartTsMicros;
        this.storeCommitStartTsMicrosSet = true;
    }

    public long getStoreCommitStartTsMicros() {
        return this.storeCommitStartTsMicros;
    }

    public Long getStoreCommitStartTsMicrosAsObject() {
        return this.storeCommitStartTsMicrosSet ? Long.valueOf(this.storeCommitStartTsMicros) : null;
    }

    public void clearStoreCommitStartTsMicros() {
        this.storeCommitStartTsMicros = 0;
        this.storeCommitStartTsMicrosSet = false;
    }

    public boolean hasStoreCommitStartTsMicros() {
        return this.storeCommitStartTsMicrosSet;
    }

    /**
     * Started and start are separate fields with separate flags; setting one leaves the other
     * untouched.
     */
    public void setStoreCommitStartedTsMicros(long storeCommitStartedTsMicros) {
        this.storeCommitStartedTsMicros = storeCommitStartedTsMicros;
        this.storeCommitStartedTsMicrosSet = true;
    }

    public long getStoreCommitStartedTsMicros() {
        return this.storeCommitStartedTsMicros;
    }

    public Long getStoreCommitStartedTsMicrosAsObject() {
        return this.storeCommitStartedTsMicrosSet ? Long.valueOf(this.storeCommitStartedTsMicros) : null;
    }

    public void clearStoreCommitStartedTsMicros() {
        this.storeCommitStartedTsMicros = 0;
        this.storeCommitStartedTsMicrosSet = false;
    }

    public boolean hasStoreCommitStartedTsMicros() {
        return this.storeCommitStartedTsMicrosSet;
    }

    public void setStoreCommitCompleteTsMicros(long storeCommitCompleteTsMicros) {
        this.storeCommitCompleteTsMicros = storeCommitCompleteTsMicros;
        this.storeCommitCompleteTsMicrosSet = true;
    }

    public long getStoreCommitCompleteTsMicros() {
        return this.storeCommitCompleteTsMicros;
    }

    public Long getStoreCommitCompleteTsMicrosAsObject() {
        return this.storeCommitCompleteTsMicrosSet ? Long.valueOf(this.storeCommitCompleteTsMicros) : null;
    }

    /**
     * Resets both the value and the flag to match a fresh message.
     */
    public void clearStoreCommitCompleteTsMicros() {
        this.storeCommitCompleteTsMicros = 0;
        this.storeCommitCompleteTsMicrosSet = false;
    }

    public boolean hasStoreCommitCompleteTsMicros() {
        return this.storeCommitCompleteTsMicrosSet;
    }

    public void setSendCommitStartTsMicros(long sendCommitStartTsMicros) {
        this.sendCommitStartTsMicros = sendCommitStartTsMicros;
        this.sendCommitStartTsMicrosSet = true;
    }

    public long getSendCommitStartTsMicros() {
        return this.sendCommitStartTsMicros;
    }

    /**
     * Null means not set since the last clear, not a zero timestamp.
     */
    public Long getSendCommitStartTsMicrosAsObject() {
        return this.sendCommitStartTsMicrosSet ? Long.valueOf(this.sendCommitStartTsMicros) : null;
    }

    public void clearSendCommitStartTsMicros() {
        this.sendCommitStartTsMicros = 0;
        this.sendCommitStartTsMicrosSet = false;
    }

    public boolean hasSendCommitStartTsMicros() {
        return this.sendCommitStartTsMicrosSet;
    }

    public void setSendCommitStartedTsMicros(long sendCommitStartedTsMicros) {
        this.sendCommitStartedTsMicros = sendCommitStartedTsMicros;
        this.sendCommitStartedTsMicrosSet = true;
    }

    public long getSendCommitStartedTsMicros() {
        return this.sendCommitStartedTsMicros;
    }

    public Long getSendCommitStartedTsMicrosAsObject() {
        return this.sendCommitStartedTsMicrosSet ? Long.valueOf(this.sendCommitStartedTsMicros) : null;
    }

    public void clearSendCommitStartedTsMicros() {
        this.sendCommitStartedTsMicros = 0;
        this.sendCommitStartedTsMicrosSet = false;
    }

    public boolean hasSendCommitStartedTsMicros() {
        return this.sendCommitStartedTsMicrosSet;
    }

    /**
     * Overwrites without comparing to the send commit start value.
     */
    public void setSendCommitCompleteTsMicros(long sendCommitCompleteTsMicros) {
        this.sendCommitCompleteTsMicros = sendCommitCompleteTsMicros;
        this.sendCommitCompleteTsMicrosSet = true;
    }

    public long getSendCommitCompleteTsMicros() {
        return this.sendCommitCompleteTsMicros;
    }

    public Long getSendCommitCompleteTsMicrosAsObject() {
        return this.sendCommitCompleteTsMicrosSet ? Long.valueOf(this.sendCommitCompleteTsMicros) : null;
    }

    public void clearSendCommitCompleteTsMicros() {
        this.sendCommitCompleteTsMicros = 0;
        this.sendCommitCompleteTsMicrosSet = false;
    }

    /**
     * Reports only this field's flag.
     */
    public boolean hasSendCommitCompleteTsMicros() {
        return this.sendCommitCompleteTsMicrosSet;
    }

    /**
     * The last scalar pair; copyInto copies it along with its flag.
     */
    public void setCommitCompleteTsMicros(long commitCompleteTsMicros) {
        this.commitCompleteTsMicros = commitCompleteTsMicros;
        this.commitCompleteTsMicrosSet = true;
    }

    public long getCommitCompleteTsMicros() {
        return this.commitCompleteTsMicros;
    }

    public Long getCommitCompleteTsMicrosAsObject() {
        return this.commitCompleteTsMicrosSet ? Long.valueOf(this.commitCompleteTsMicros) : null;
    }

    public void clearCommitCompleteTsMicros() {
        this.commitCompleteTsMicros = 0;
        this.commitCompleteTsMicrosSet = false;
    }

    public boolean hasCommitCompleteTsMicros() {
        return this.commitCompleteTsMicrosSet;
    }

    /**
     * Copies the array into a new list, so later writes to the caller's array do not show here; a
     * null array sets the field to null.
     */
    public void setInboundMessageTimings(AepMonInboundMessageTimings[] inboundMessageTimings) {
        this.inboundMessageTimings = inboundMessageTimings != null ? new ArrayList<AepMonInboundMessageTimings>(Arrays.asList(inboundMessageTimings)) : null;
    }

    /**
     * Replaces any existing list with a new one drained from source, so an empty source leaves an
     * empty list rather than null.
     */
    public void setInboundMessageTimingsFrom(XIterator<AepMonInboundMessageTimings> source) {
        this.inboundMessageTimings = append(null, source);
    }

    /**
     * Appends to the current list, creating it when null; earlier entries stay first.
     */
    public void lendInboundMessageTimingsFrom(XIterator<AepMonInboundMessageTimings> source) {
        this.inboundMessageTimings = append(this.inboundMessageTimings, source);
    }

    /**
     * Same as lendInboundMessageTimings with a single element.
     */
    public void addInboundMessageTimings(AepMonInboundMessageTimings inboundMessageTimings) {
        lendInboundMessageTimings(inboundMessageTimings);
    }

    public void lendInboundMessageTimings(AepMonInboundMessageTimings inboundMessageTimings) {
        // Wraps the one element in an array; a null element is appended as null.
        lendInboundMessageTimings(new AepMonInboundMessageTimings[] {inboundMessageTimings});
    }

    /**
     * Arrays.asList throws NullPointerException for a null array; elements are appended in array
     * order.
     */
    public void lendInboundMessageTimings(AepMonInboundMessageTimings[] inboundMessageTimings) {
        this.inboundMessageTimings = append(this.inboundMessageTimings, Arrays.asList(inboundMessageTimings).iterator());
    }

    public XIterator<AepMonInboundMessageTimings> getInboundMessageTimingsIterator() {
        return iterator(this.inboundMessageTimings);
    }

    /**
     * Returns a new array on each call, so changing it does not change the list; null when the
     * list is absent.
     */
    public AepMonInboundMessageTimings[] getInboundMessageTimings() {
        return this.inboundMessageTimings != null ? this.inboundMessageTimings.toArray(new AepMonInboundMessageTimings[0]) : null;
    }

    /**
     * Lets callers loop without a null check, since an absent list gives a zero-length array.
     */
    public AepMonInboundMessageTimings[] getInboundMessageTimingsEmptyIfNull() {
        return this.inboundMessageTimings != null ? getInboundMessageTimings() : new AepMonInboundMessageTimings[0];
    }

    /**
     * Reads before nulling, so the caller receives the entries once and a second call returns
     * null.
     */
    public AepMonInboundMessageTimings[] takeInboundMessageTimings() {
        AepMonInboundMessageTimings[] entries = getInboundMessageTimings();
        this.inboundMessageTimings = null;
        return entries;
    }

    /**
     * Drops the whole inbound list and leaves the outbound list alone.
     */
    public void clearInboundMessageTimings() {
        this.inboundMessageTimings = null;
    }

    /**
     * Same contract as setInboundMessageTimings: the array is copied, and null clears the field.
     */
    public void setOutboundMessageTimings(AepMonOutboundMessageTimings[] outboundMessageTimings) {
        this.outboundMessageTimings = outboundMessageTimings != null ? new ArrayList<AepMonOutboundMessageTimings>(Arrays.asList(outboundMessageTimings)) : null;
    }

    /**
     * Replaces the list, never appends, even when one already exists.
     */
    public void setOutboundMessageTimingsFrom(XIterator<AepMonOutboundMessageTimings> source) {
        this.outboundMessageTimings = append(null, source);
    }

    /**
     * For example, with two entries present and a source of one, the list ends with three entries
     * in that order.
     */
    public void lendOutboundMessageTimingsFrom(XIterator<AepMonOutboundMessageTimings> source) {
        this.outboundMessageTimings = append(this.outboundMessageTimings, source);
    }

    /**
     * Same as lendOutboundMessageTimings with one element.
     */
    public void addOutboundMessageTimings(AepMonOutboundMessageTimings outboundMessageTimings) {
        lendOutboundMessageTimings(outboundMessageTimings);
    }

    public void lendOutboundMessageTimings(AepMonOutboundMessageTimings outboundMessageTimings) {
        lendOutboundMessageTimings(new AepMonOutboundMessageTimings[] {outboundMessageTimings});
    }

    public void lendOutboundMessageTimings(AepMonOutboundMessageTimings[] outboundMessageTimings) {
        // A null array throws before the field is touched, so the existing list stays.
        this.outboundMessageTimings = append(this.outboundMessageTimings, Arrays.asList(outboundMessageTimings).iterator());
    }

    /**
     * Iterates the list current at call time; a later set or take replaces the field but not this
     * iterator's list.
     */
    public XIterator<AepMonOutboundMessageTimings> getOutboundMessageTimingsIterator() {
        return iterator(this.outboundMessageTimings);
    }

    /**
     * toArray with a zero-length array allocates a new array of the right size.
     */
    public AepMonOutboundMessageTimings[] getOutboundMessageTimings() {
        return this.outboundMessageTimings != null ? this.outboundMessageTimings.toArray(new AepMonOutboundMessageTimings[0]) : null;
    }

    /**
     * Calls getOutboundMessageTimings only when the list is non-null, so the result is never null.
     */
    public AepMonOutboundMessageTimings[] getOutboundMessageTimingsEmptyIfNull() {
        return this.outboundMessageTimings != null ? getOutboundMessageTimings() : new AepMonOutboundMessageTimings[0];
    }

    /**
     * After take, getOutboundMessageTimingsIterator yields nothing and getOutboundMessageTimings
     * returns null.
     */
    public AepMonOutboundMessageTimings[] takeOutboundMessageTimings() {
        AepMonOutboundMessageTimings[] entries = getOutboundMessageTimings();
        this.outboundMessageTimings = null;
        return entries;
    }

    public void clearOutboundMessageTimings() {
        this.outboundMessageTimings = null;
    }

    /**
     * Returns a fresh message filled by copyInto.
     */
    @Override
    public AepMonTransactionStatsMessage copy() {
        AepMonTransactionStatsMessage copy = new AepMonTransactionStatsMessage();
        copyInto(copy);
        return copy;
    }

    /**
     * Overwrites every field declared here on target, flags included, so values cleared in this
     * message are cleared in target too.
     */
    public void copyInto(AepMonTransactionStatsMessage target) {
        target.transactionStartTsMicros = this.transactionStartTsMicros;
        target.transactionStartTsMicrosSet = this.transactionStartTsMicrosSet;
        target.commitStartTsMicros = this.commitStartTsMicros;
        target.commitStartTsMicrosSet = this.commitStartTsMicrosSet;
        target.storeCommitStartTsMicros = this.storeCommitStartTsMicros;
        target.storeCommitStartTsMicrosSet = this.storeCommitStartTsMicrosSet;
        target.storeCommitStartedTsMicros = this.storeCommitStartedTsMicros;
        target.storeCommitStartedTsMicrosSet = this.storeCommitStartedTsMicrosSet;
        target.storeCommitCompleteTsMicros = this.storeCommitCompleteTsMicros;
        target.storeCommitCompleteTsMicrosSet = this.storeCommitCompleteTsMicrosSet;
        target.sendCommitStartTsMicros = this.sendCommitStartTsMicros;
        target.sendCommitStartTsMicrosSet = this.sendCommitStartTsMicrosSet;
        target.sendCommitStartedTsMicros = this.sendCommitStartedTsMicros;
        target.sendCommitStartedTsMicrosSet = this.sendCommitStartedTsMicrosSet;
        target.sendCommitCompleteTsMicros = this.sendCommitCompleteTsMicros;
        target.sendCommitCompleteTsMicrosSet = this.sendCommitCompleteTsMicrosSet;
        target.commitCompleteTsMicros = this.commitCompleteTsMicros;
        target.commitCompleteTsMicrosSet = this.commitCompleteTsMicrosSet;
        // The lists are new, so adding to one message's list does not change the other's. The
        // timing objects inside are shared, though, so changing an outbound entry's values shows
        // in both.
        target.inboundMessageTimings = this.inboundMessageTimings != null ? new ArrayList<AepMonInboundMessageTimings>(this.inboundMessageTimings) : null;
        target.outboundMessageTimings = this.outboundMessageTimings != null ? new ArrayList<AepMonOutboundMessageTimings>(this.outboundMessageTimings) : null;
    }
}
