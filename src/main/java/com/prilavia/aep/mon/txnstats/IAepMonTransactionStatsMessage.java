package com.prilavia.aep.mon.txnstats;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XIterator;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

/**
 * Stores timings for an AepTransaction
 *
 */@AdmGenerated(
        admVersion = "Unknown Version",
        date = "11/26/24 7:58 AM", buildInfo = "${build.version.string}", compatLevel="4.1.0")
public interface IAepMonTransactionStatsMessage extends IRogNode, IRogMessage, IRogCopyableNode<IAepMonTransactionStatsMessage> {

    /**
     * Sets a value for TransactionStartTsMicros
     */
    public void setTransactionStartTsMicros(long transactionStartTsMicros);

    /**
     * Gets the value set on TransactionStartTsMicros if hasTransactionStartTsMicros returns true
     */
    public long getTransactionStartTsMicros();

    /**
     * Gets a boxed value set on TransactionStartTsMicros.
     */
    public Long getTransactionStartTsMicrosAsObject();

    /**
     * Clears the value set on TransactionStartTsMicros
     */
    public void clearTransactionStartTsMicros();

    /**
     * Determines if the TransactionStartTsMicros field has been set to a value
     */
    public boolean hasTransactionStartTsMicros();

    /**
     * Sets a value for CommitStartTsMicros
     */
    public void setCommitStartTsMicros(long commitStartTsMicros);

    /**
     * Gets the value set on CommitStartTsMicros if hasCommitStartTsMicros returns true
     */
    public long getCommitStartTsMicros();

    /**
     * Gets a boxed value set on CommitStartTsMicros.
     */
    public Long getCommitStartTsMicrosAsObject();

    /**
     * Clears the value set on CommitStartTsMicros
     */
    public void clearCommitStartTsMicros();

    /**
     * Determines if the CommitStartTsMicros field has been set to a value
     */
    public boolean hasCommitStartTsMicros();

    /**
     * Sets a value for StoreCommitStartTsMicros
     */
    public void setStoreCommitStartTsMicros(long storeCommitStartTsMicros);

    /**
     * Gets the value set on StoreCommitStartTsMicros if hasStoreCommitStartTsMicros returns true
     */
    public long getStoreCommitStartTsMicros();

    /**
     * Gets a boxed value set on StoreCommitStartTsMicros.
     */
    public Long getStoreCommitStartTsMicrosAsObject();

    /**
     * Clears the value set on StoreCommitStartTsMicros
     */
    public void clearStoreCommitStartTsMicros();

    /**
     * Determines if the StoreCommitStartTsMicros field has been set to a value
     */
    public boolean hasStoreCommitStartTsMicros();

    /**
     * Sets a value for StoreCommitStartedTsMicros
     */
    public void setStoreCommitStartedTsMicros(long storeCommitStartedTsMicros);

    /**
     * Gets the value set on StoreCommitStartedTsMicros if hasStoreCommitStartedTsMicros returns true
     */
    public long getStoreCommitStartedTsMicros();

    /**
     * Gets a boxed value set on StoreCommitStartedTsMicros.
     */
    public Long getStoreCommitStartedTsMicrosAsObject();

    /**
     * Clears the value set on StoreCommitStartedTsMicros
     */
    public void clearStoreCommitStartedTsMicros();

    /**
     * Determines if the StoreCommitStartedTsMicros field has been set to a value
     */
    public boolean hasStoreCommitStartedTsMicros();

    /**
     * Sets a value for StoreCommitCompleteTsMicros
     */
    public void setStoreCommitCompleteTsMicros(long storeCommitCompleteTsMicros);

    /**
     * Gets the value set on StoreCommitCompleteTsMicros if hasStoreCommitCompleteTsMicros returns true
     */
    public long getStoreCommitCompleteTsMicros();

    /**
     * Gets a boxed value set on StoreCommitCompleteTsMicros.
     */
    public Long getStoreCommitCompleteTsMicrosAsObject();

    /**
     * Clears the value set on StoreCommitCompleteTsMicros
     */
    public void clearStoreCommitCompleteTsMicros();

    /**
     * Determines if the StoreCommitCompleteTsMicros field has been set to a value
     */
    public boolean hasStoreCommitCompleteTsMicros();

    /**
     * Sets a value for SendCommitStartTsMicros
     */
    public void setSendCommitStartTsMicros(long sendCommitStartTsMicros);

    /**
     * Gets the value set on SendCommitStartTsMicros if hasSendCommitStartTsMicros returns true
     */
    public long getSendCommitStartTsMicros();

    /**
     * Gets a boxed value set on SendCommitStartTsMicros.
     */
    public Long getSendCommitStartTsMicrosAsObject();

    /**
     * Clears the value set on SendCommitStartTsMicros
     */
    public void clearSendCommitStartTsMicros();

    /**
     * Determines if the SendCommitStartTsMicros field has been set to a value
     */
    public boolean hasSendCommitStartTsMicros();

    /**
     * Sets a value for SendCommitStartedTsMicros
     */
    public void setSendCommitStartedTsMicros(long sendCommitStartedTsMicros);

    /**
     * Gets the value set on SendCommitStartedTsMicros if hasSendCommitStartedTsMicros returns true
     */
    public long getSendCommitStartedTsMicros();

    /**
     * Gets a boxed value set on SendCommitStartedTsMicros.
     */
    public Long getSendCommitStartedTsMicrosAsObject();

    /**
     * Clears the value set on SendCommitStartedTsMicros
     */
    public void clearSendCommitStartedTsMicros();

    /**
     * Determines if the SendCommitStartedTsMicros field has been set to a value
     */
    public boolean hasSendCommitStartedTsMicros();

    /**
     * Sets a value for SendCommitCompleteTsMicros
     */
    public void setSendCommitCompleteTsMicros(long sendCommitCompleteTsMicros);

    /**
     * Gets the value set on SendCommitCompleteTsMicros if hasSendCommitCompleteTsMicros returns true
     */
    public long getSendCommitCompleteTsMicros();

    /**
     * Gets a boxed value set on SendCommitCompleteTsMicros.
     */
    public Long getSendCommitCompleteTsMicrosAsObject();

    /**
     * Clears the value set on SendCommitCompleteTsMicros
     */
    public void clearSendCommitCompleteTsMicros();

    /**
     * Determines if the SendCommitCompleteTsMicros field has been set to a value
     */
    public boolean hasSendCommitCompleteTsMicros();

    /**
     * Sets a value for CommitCompleteTsMicros
     */
    public void setCommitCompleteTsMicros(long commitCompleteTsMicros);

    /**
     * Gets the value set on CommitCompleteTsMicros if hasCommitCompleteTsMicros returns true
     */
    public long getCommitCompleteTsMicros();

    /**
     * Gets a boxed value set on CommitCompleteTsMicros.
     */
    public Long getCommitCompleteTsMicrosAsObject();

    /**
     * Clears the value set on CommitCompleteTsMicros
     */
    public void clearCommitCompleteTsMicros();

    /**
     * Determines if the CommitCompleteTsMicros field has been set to a value
     */
    public boolean hasCommitCompleteTsMicros();

    /**
     * Sets a value for InboundMessageTimings
     */
    public void setInboundMessageTimings(AepMonInboundMessageTimings[] inboundMessageTimings);

    /**
     * Sets the list of InboundMessageTimings to the entries as retrieved from a XIterator<AepMonInboundMessageTimings>
     */
    @JsonIgnore
    public void setInboundMessageTimingsFrom(XIterator<AepMonInboundMessageTimings> source);

    /**
     * Lends the list of InboundMessageTimings to the entries as retrieved from a XIterator<AepMonInboundMessageTimings>
     */
    @JsonIgnore
    public void lendInboundMessageTimingsFrom(XIterator<AepMonInboundMessageTimings> source);

    /**
     * Adds to the list of InboundMessageTimings
     */
    @JsonIgnore
    public void addInboundMessageTimings(AepMonInboundMessageTimings inboundMessageTimings);

    /**
     * Lends to the list of InboundMessageTimings
     */
    @JsonIgnore
    public void lendInboundMessageTimings(AepMonInboundMessageTimings inboundMessageTimings);

    /**
     * Lends entries from the specified array to the InboundMessageTimings.
     */
    public void lendInboundMessageTimings(AepMonInboundMessageTimings[] inboundMessageTimings);

    /**
     * Returns an iterator for the current list of InboundMessageTimings
     */
    @JsonIgnore
    public XIterator<AepMonInboundMessageTimings> getInboundMessageTimingsIterator();

    /**
     * Gets an array, if set, of the AepMonInboundMessageTimings.
     */
    public AepMonInboundMessageTimings[] getInboundMessageTimings();

    /**
     * Gets an array, if set, of the AepMonInboundMessageTimings or an empty array if none set.
     */
    public AepMonInboundMessageTimings[] getInboundMessageTimingsEmptyIfNull();

    /**
     * Returns the underlying entries after clearing the collection.
     */
    public AepMonInboundMessageTimings[] takeInboundMessageTimings();

    /**
     * Clears the array of InboundMessageTimings
     */
    public void clearInboundMessageTimings();

    /**
     * Sets a value for OutboundMessageTimings
     */
    public void setOutboundMessageTimings(AepMonOutboundMessageTimings[] outboundMessageTimings);

    /**
     * Sets the list of OutboundMessageTimings to the entries as retrieved from a XIterator<AepMonOutboundMessageTimings>
     */
    @JsonIgnore
    public void setOutboundMessageTimingsFrom(XIterator<AepMonOutboundMessageTimings> source);

    /**
     * Lends the list of OutboundMessageTimings to the entries as retrieved from a XIterator<AepMonOutboundMessageTimings>
     */
    @JsonIgnore
    public void lendOutboundMessageTimingsFrom(XIterator<AepMonOutboundMessageTimings> source);

    /**
     * Adds to the list of OutboundMessageTimings
     */
    @JsonIgnore
    public void addOutboundMessageTimings(AepMonOutboundMessageTimings outboundMessageTimings);

    /**
     * Lends to the list of OutboundMessageTimings
     */
    @JsonIgnore
    public void lendOutboundMessageTimings(AepMonOutboundMessageTimings outboundMessageTimings);

    /**
     * Lends entries from the specified array to the OutboundMessageTimings.
     */
    public void lendOutboundMessageTimings(AepMonOutboundMessageTimings[] outboundMessageTimings);

    /**
     * Returns an iterator for the current list of OutboundMessageTimings
     */
    @JsonIgnore
    public XIterator<AepMonOutboundMessageTimings> getOutboundMessageTimingsIterator();

    /**
     * Gets an array, if set, of the AepMonOutboundMessageTimings.
     */
    public AepMonOutboundMessageTimings[] getOutboundMessageTimings();

    /**
     * Gets an array, if set, of the AepMonOutboundMessageTimings or an empty array if none set.
     */
    public AepMonOutboundMessageTimings[] getOutboundMessageTimingsEmptyIfNull();

    /**
     * Returns the underlying entries after clearing the collection.
     */
    public AepMonOutboundMessageTimings[] takeOutboundMessageTimings();

    /**
     * Clears the array of OutboundMessageTimings
     */
    public void clearOutboundMessageTimings();

    /**
     * Creates a semantic copy of this object
     */
    @Override
    public AepMonTransactionStatsMessage copy();

    /**
     * Creates a semantic copy of this instance into target
     *
     * @param target - The target into which this instance should be copied
     */
    public void copyInto(AepMonTransactionStatsMessage target);

}
