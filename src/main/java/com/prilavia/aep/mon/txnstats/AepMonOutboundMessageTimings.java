/*
 * Holds twelve optional numbers: two int sequence values and ten long timestamps. Each value has a
 * companion boolean, so an explicit 0 can be told apart from a value that was never set. Setters
 * store the value and raise its flag, and plain getters return the raw value, which is 0 when
 * unset. AsObject getters return null when unset, clear resets both the value and the flag, and
 * has reports the flag. Values are stored as given, with no clock reads, unit checks or ordering
 * between them.
 */
package com.prilavia.aep.mon.txnstats;

public class AepMonOutboundMessageTimings implements IAepMonOutboundMessageTimings {
    /**
     * Meaningful only when the flag below is true; a fresh object holds 0 with the flag false.
     */
    private int transactionOutSequenceNumber;
    /**
     * The presence flag. Every value field has one, written only by its setter and its clear.
     */
    private boolean transactionOutSequenceNumberSet;
    private int transactionInSequenceNumber;
    private boolean transactionInSequenceNumberSet;
    private long smaCreateTsMicros;
    private boolean smaCreateTsMicrosSet;
    private long aepSendEnterTsMicros;
    private boolean aepSendEnterTsMicrosSet;
    private long aepSendExitTsMicros;
    private boolean aepSendExitTsMicrosSet;
    private long aepSendCommitTsMicros;
    private boolean aepSendCommitTsMicrosSet;
    private long smaSendStartTsMicros;
    private boolean smaSendStartTsMicrosSet;
    private long smaPreSerializeTsMicros;
    private boolean smaPreSerializeTsMicrosSet;
    private long smaPostSerializeTsMicros;
    private boolean smaPostSerializeTsMicrosSet;
    private long smaPreWireTsMicros;
    private boolean smaPreWireTsMicrosSet;
    private long smaPostWireTsMicros;
    private boolean smaPostWireTsMicrosSet;
    private long smaSendEndTsMicros;
    private boolean smaSendEndTsMicrosSet;

    /**
     * Any int, including 0 or a negative one, counts as set; a second call keeps the last value.
     */
    public void setTransactionOutSequenceNumber(int transactionOutSequenceNumber) {
        this.transactionOutSequenceNumber = transactionOutSequenceNumber;
        this.transactionOutSequenceNumberSet = true;
    }

    public int getTransactionOutSequenceNumber() {
        return this.transactionOutSequenceNumber;
    }

    /**
     * After setTransactionOutSequenceNumber(0) this returns 0, but on a fresh or cleared object it
     * returns null.
     */
    public Integer getTransactionOutSequenceNumberAsObject() {
        return this.transactionOutSequenceNumberSet ? Integer.valueOf(this.transactionOutSequenceNumber) : null;
    }

    /**
     * Also resets the value to 0, so the plain getter matches a fresh object.
     */
    public void clearTransactionOutSequenceNumber() {
        this.transactionOutSequenceNumber = 0;
        this.transactionOutSequenceNumberSet = false;
    }

    public boolean hasTransactionOutSequenceNumber() {
        return this.transactionOutSequenceNumberSet;
    }

    /**
     * Independent of the out number; setting one never marks the other.
     */
    public void setTransactionInSequenceNumber(int transactionInSequenceNumber) {
        this.transactionInSequenceNumber = transactionInSequenceNumber;
        this.transactionInSequenceNumberSet = true;
    }

    /**
     * Returns 0 both when unset and when set to 0; hasTransactionInSequenceNumber tells the two
     * apart.
     */
    public int getTransactionInSequenceNumber() {
        return this.transactionInSequenceNumber;
    }

    public Integer getTransactionInSequenceNumberAsObject() {
        return this.transactionInSequenceNumberSet ? Integer.valueOf(this.transactionInSequenceNumber) : null;
    }

    /**
     * Clearing a value that was never set leaves the object unchanged.
     */
    public void clearTransactionInSequenceNumber() {
        this.transactionInSequenceNumber = 0;
        this.transactionInSequenceNumberSet = false;
    }

    public boolean hasTransactionInSequenceNumber() {
        return this.transactionInSequenceNumberSet;
    }

    /**
     * Stores the long exactly as passed; for example -1 is kept, and has reports it as set.
     */
    public void setSMACreateTsMicros(long smaCreateTsMicros) {
        this.smaCreateTsMicros = smaCreateTsMicros;
        this.smaCreateTsMicrosSet = true;
    }

    public long getSMACreateTsMicros() {
        return this.smaCreateTsMicros;
    }

    /**
     * Returns null rather than 0 when unset, so callers can skip absent values instead of reading
     * 0.
     */
    public Long getSMACreateTsMicrosAsObject() {
        return this.smaCreateTsMicrosSet ? Long.valueOf(this.smaCreateTsMicros) : null;
    }

    public void clearSMACreateTsMicros() {
        this.smaCreateTsMicros = 0;
        this.smaCreateTsMicrosSet = false;
    }

    public boolean hasSMACreateTsMicros() {
        return this.smaCreateTsMicrosSet;
    }

    /**
     * No check ties this to the exit value, so the two can be set in any order.
     */
    public void setAEPSendEnterTsMicros(long aepSendEnterTsMicros) {
        this.aepSendEnterTsMicros = aepSendEnterTsMicros;
        this.aepSendEnterTsMicrosSet = true;
    }

    public long getAEPSendEnterTsMicros() {
        return this.aepSendEnterTsMicros;
    }

    public Long getAEPSendEnterTsMicrosAsObject() {
        return this.aepSendEnterTsMicrosSet ? Long.valueOf(this.aepSendEnterTsMicros) : null;
    }

    public void clearAEPSendEnterTsMicros() {
        this.aepSendEnterTsMicros = 0;
        this.aepSendEnterTsMicrosSet = false;
    }

    public boolean hasAEPSendEnterTsMicros() {
        return this.aepSendEnterTsMicrosSet;
    }

    /**
     * Exit may be set before enter or be smaller than it; both are kept as given.
     */
    public void setAEPSendExitTsMicros(long aepSendExitTsMicros) {
        this.aepSendExitTsMicros = aepSendExitTsMicros;
        this.aepSendExitTsMicrosSet = true;
    }

    public long getAEPSendExitTsMicros() {
        return this.aepSendExitTsMicros;
    }

    public Long getAEPSendExitTsMicrosAsObject() {
        return this.aepSendExitTsMicrosSet ? Long.valueOf(this.aepSendExitTsMicros) : null;
    }

    /**
     * Clears only the exit pair; the enter value stays set.
     */
    public void clearAEPSendExitTsMicros() {
        this.aepSendExitTsMicros = 0;
        this.aepSendExitTsMicrosSet = false;
    }

    public boolean hasAEPSendExitTsMicros() {
        return this.aepSendExitTsMicrosSet;
    }

    /**
     * Overwrites any earlier commit value and keeps its flag raised.
     */
    public void setAEPSendCommitTsMicros(long aepSendCommitTsMicros) {
        this.aepSendCommitTsMicros = aepSendCommitTsMicros;
        this.aepSendCommitTsMicrosSet = true;
    }

    public long getAEPSendCommitTsMicros() {
        return this.aepSendCommitTsMicros;
    }

    /**
     * Null unless set since the last clear.
     */
    public Long getAEPSendCommitTsMicrosAsObject() {
        return this.aepSendCommitTsMicrosSet ? Long.valueOf(this.aepSendCommitTsMicros) : null;
    }

    public void clearAEPSendCommitTsMicros() {
        this.aepSendCommitTsMicros = 0;
        this.aepSendCommitTsMicrosSet = false;
    }

    public boolean hasAEPSendCommitTsMicros() {
        return this.aepSendCommitTsMicrosSet;
    }

    public void setSMASendStartTsMicros(long smaSendStartTsMicros) {
        this.smaSendStartTsMicros = smaSendStartTsMicros;
        this.smaSendStartTsMicrosSet = true;
    }

    /**
     * For example, after setSMASendStartTsMicros(1500) this gives 1500 and has gives true; after
     * clear they give 0 and false.
     */
    public long getSMASendStartTsMicros() {
        return this.smaSendStartTsMicros;
    }

    public Long getSMASendStartTsMicrosAsObject() {
        return this.smaSendStartTsMicrosSet ? Long.valueOf(this.smaSendStartTsMicros) : null;
    }

    public void clearSMASendStartTsMicros() {
        this.smaSendStartTsMicros = 0;
        this.smaSendStartTsMicrosSet = false;
    }

    public boolean hasSMASendStartTsMicros() {
        return this.smaSendStartTsMicrosSet;
    }

    /**
     * Pre and post serialize values are stored separately, and nothing computes a difference
     * between them.
     */
    public void setSMAPreSerializeTsMicros(long smaPreSerializeTsMicros) {
        this.smaPreSerializeTsMicros = smaPreSerializeTsMicros;
        this.smaPreSerializeTsMicrosSet = true;
    }

    public long getSMAPreSerializeTsMicros() {
        return this.smaPreSerializeTsMicros;
    }

    public Long getSMAPreSerializeTsMicrosAsObject() {
        return this.smaPreSerializeTsMicrosSet ? Long.valueOf(this.smaPreSerializeTsMicros) : null;
    }

    public void clearSMAPreSerializeTsMicros() {
        this.smaPreSerializeTsMicros = 0;
        this.smaPreSerializeTsMicrosSet = false;
    }

    public boolean hasSMAPreSerializeTsMicros() {
        return this.smaPreSerializeTsMicrosSet;
    }

    public void setSMAPostSerializeTsMicros(long smaPostSerializeTsMicros) {
        this.smaPostSerializeTsMicros = smaPostSerializeTsMicros;
        this.smaPostSerializeTsMicrosSet = true;
    }

    public long getSMAPostSerializeTsMicros() {
        return this.smaPostSerializeTsMicros;
    }

    public Long getSMAPostSerializeTsMicrosAsObject() {
        return this.smaPostSerializeTsMicrosSet ? Long.valueOf(this.smaPostSerializeTsMicros) : null;
    }

    public void clearSMAPostSerializeTsMicros() {
        this.smaPostSerializeTsMicros = 0;
        this.smaPostSerializeTsMicrosSet = false;
    }

    public boolean hasSMAPostSerializeTsMicros() {
        return this.smaPostSerializeTsMicrosSet;
    }

    /**
     * Long.MAX_VALUE and Long.MIN_VALUE are stored unchanged; nothing here adds or subtracts
     * values, so no overflow arises in this class.
     */
    public void setSMAPreWireTsMicros(long smaPreWireTsMicros) {
        this.smaPreWireTsMicros = smaPreWireTsMicros;
        this.smaPreWireTsMicrosSet = true;
    }

    public long getSMAPreWireTsMicros() {
        return this.smaPreWireTsMicros;
    }

    public Long getSMAPreWireTsMicrosAsObject() {
        return this.smaPreWireTsMicrosSet ? Long.valueOf(this.smaPreWireTsMicros) : null;
    }

    /**
     * Resets this field only; the post-wire value keeps its own state.
     */
    public void clearSMAPreWireTsMicros() {
        this.smaPreWireTsMicros = 0;
        this.smaPreWireTsMicrosSet = false;
    }

    public boolean hasSMAPreWireTsMicros() {
        return this.smaPreWireTsMicrosSet;
    }

    public void setSMAPostWireTsMicros(long smaPostWireTsMicros) {
        this.smaPostWireTsMicros = smaPostWireTsMicros;
        this.smaPostWireTsMicrosSet = true;
    }

    public long getSMAPostWireTsMicros() {
        return this.smaPostWireTsMicros;
    }

    /**
     * Compare two results with equals, not ==, since Long.valueOf may or may not return a shared
     * instance.
     */
    public Long getSMAPostWireTsMicrosAsObject() {
        return this.smaPostWireTsMicrosSet ? Long.valueOf(this.smaPostWireTsMicros) : null;
    }

    public void clearSMAPostWireTsMicros() {
        this.smaPostWireTsMicros = 0;
        this.smaPostWireTsMicrosSet = false;
    }

    public boolean hasSMAPostWireTsMicros() {
        return this.smaPostWireTsMicrosSet;
    }

    /**
     * The last of the ten long values; setting it does not affect any other field.
     */
    public void setSMASendEndTsMicros(long smaSendEndTsMicros) {
        this.smaSendEndTsMicros = smaSendEndTsMicros;
        this.smaSendEndTsMicrosSet = true;
    }

    public long getSMASendEndTsMicros() {
        return this.smaSendEndTsMicros;
    }

    public Long getSMASendEndTsMicrosAsObject() {
        return this.smaSendEndTsMicrosSet ? Long.valueOf(this.smaSendEndTsMicros) : null;
    }

    /**
     * After this, getSMASendEndTsMicrosAsObject returns null again.
     */
    public void clearSMASendEndTsMicros() {
        this.smaSendEndTsMicros = 0;
        this.smaSendEndTsMicrosSet = false;
    }

    /**
     * Reports only this field's flag, never whether the whole record is complete.
     */
    public boolean hasSMASendEndTsMicros() {
        return this.smaSendEndTsMicrosSet;
    }
}
