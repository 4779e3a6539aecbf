package com.prilavia.aep.mon.txnstats;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.rog.IRogValidatable;

/**
 * Stores timing details for an outbound message
 *
 */@AdmGenerated(
        admVersion = "Unknown Version",
        date = "11/26/24 7:58 AM", buildInfo = "${build.version.string}", compatLevel="4.1.0")
public interface IAepMonOutboundMessageTimings extends IRogValidatable {

    /**
     * Sets a value for TransactionOutSequenceNumber
     */
    public void setTransactionOutSequenceNumber(int transactionOutSequenceNumber);

    /**
     * Gets the value set on TransactionOutSequenceNumber if hasTransactionOutSequenceNumber returns true
     */
    public int getTransactionOutSequenceNumber();

    /**
     * Gets a boxed value set on TransactionOutSequenceNumber.
     */
    public Integer getTransactionOutSequenceNumberAsObject();

    /**
     * Clears the value set on TransactionOutSequenceNumber
     */
    public void clearTransactionOutSequenceNumber();

    /**
     * Determines if the TransactionOutSequenceNumber field has been set to a value
     */
    public boolean hasTransactionOutSequenceNumber();

    /**
     * Sets a value for TransactionInSequenceNumber
     */
    public void setTransactionInSequenceNumber(int transactionInSequenceNumber);

    /**
     * Gets the value set on TransactionInSequenceNumber if hasTransactionInSequenceNumber returns true
     */
    public int getTransactionInSequenceNumber();

    /**
     * Gets a boxed value set on TransactionInSequenceNumber.
     */
    public Integer getTransactionInSequenceNumberAsObject();

    /**
     * Clears the value set on TransactionInSequenceNumber
     */
    public void clearTransactionInSequenceNumber();

    /**
     * Determines if the TransactionInSequenceNumber field has been set to a value
     */
    public boolean hasTransactionInSequenceNumber();

    /**
     * Sets a value for SMACreateTsMicros
     */
    public void setSMACreateTsMicros(long smaCreateTsMicros);

    /**
     * Gets the value set on SMACreateTsMicros if hasSMACreateTsMicros returns true
     */
    public long getSMACreateTsMicros();

    /**
     * Gets a boxed value set on SMACreateTsMicros.
     */
    public Long getSMACreateTsMicrosAsObject();

    /**
     * Clears the value set on SMACreateTsMicros
     */
    public void clearSMACreateTsMicros();

    /**
     * Determines if the SMACreateTsMicros field has been set to a value
     */
    public boolean hasSMACreateTsMicros();

    /**
     * Sets a value for AEPSendEnterTsMicros
     */
    public void setAEPSendEnterTsMicros(long aepSendEnterTsMicros);

    /**
     * Gets the value set on AEPSendEnterTsMicros if hasAEPSendEnterTsMicros returns true
     */
    public long getAEPSendEnterTsMicros();

    /**
     * Gets a boxed value set on AEPSendEnterTsMicros.
     */
    public Long getAEPSendEnterTsMicrosAsObject();

    /**
     * Clears the value set on AEPSendEnterTsMicros
     */
    public void clearAEPSendEnterTsMicros();

    /**
     * Determines if the AEPSendEnterTsMicros field has been set to a value
     */
    public boolean hasAEPSendEnterTsMicros();

    /**
     * Sets a value for AEPSendExitTsMicros
     */
    public void setAEPSendExitTsMicros(long aepSendExitTsMicros);

    /**
     * Gets the value set on AEPSendExitTsMicros if hasAEPSendExitTsMicros returns true
     */
    public long getAEPSendExitTsMicros();

    /**
     * Gets a boxed value set on AEPSendExitTsMicros.
     */
    public Long getAEPSendExitTsMicrosAsObject();

    /**
     * Clears the value set on AEPSendExitTsMicros
     */
    public void clearAEPSendExitTsMicros();

    /**
     * Determines if the AEPSendExitTsMicros field has been set to a value
     */
    public boolean hasAEPSendExitTsMicros();

    /**
     * Sets a value for AEPSendCommitTsMicros
     */
    public void setAEPSendCommitTsMicros(long aepSendCommitTsMicros);

    /**
     * Gets the value set on AEPSendCommitTsMicros if hasAEPSendCommitTsMicros returns true
     */
    public long getAEPSendCommitTsMicros();

    /**
     * Gets a boxed value set on AEPSendCommitTsMicros.
     */
    public Long getAEPSendCommitTsMicrosAsObject();

    /**
     * Clears the value set on AEPSendCommitTsMicros
     */
    public void clearAEPSendCommitTsMicros();

    /**
     * Determines if the AEPSendCommitTsMicros field has been set to a value
     */
    public boolean hasAEPSendCommitTsMicros();

    /**
     * Sets a value for SMASendStartTsMicros
     */
    public void setSMASendStartTsMicros(long smaSendStartTsMicros);

    /**
     * Gets the value set on SMASendStartTsMicros if hasSMASendStartTsMicros returns true
     */
    public long getSMASendStartTsMicros();

    /**
     * Gets a boxed value set on SMASendStartTsMicros.
     */
    public Long getSMASendStartTsMicrosAsObject();

    /**
     * Clears the value set on SMASendStartTsMicros
     */
    public void clearSMASendStartTsMicros();

    /**
     * Determines if the SMASendStartTsMicros field has been set to a value
     */
    public boolean hasSMASendStartTsMicros();

    /**
     * Sets a value for SMAPreSerializeTsMicros
     */
    public void setSMAPreSerializeTsMicros(long smaPreSerializeTsMicros);

    /**
     * Gets the value set on SMAPreSerializeTsMicros if hasSMAPreSerializeTsMicros returns true
     */
    public long getSMAPreSerializeTsMicros();

    /**
     * Gets a boxed value set on SMAPreSerializeTsMicros.
     */
    public Long getSMAPreSerializeTsMicrosAsObject();

    /**
     * Clears the value set on SMAPreSerializeTsMicros
     */
    public void clearSMAPreSerializeTsMicros();

    /**
     * Determines if the SMAPreSerializeTsMicros field has been set to a value
     */
    public boolean hasSMAPreSerializeTsMicros();

    /**
     * Sets a value for SMAPostSerializeTsMicros
     */
    public void setSMAPostSerializeTsMicros(long smaPostSerializeTsMicros);

    /**
     * Gets the value set on SMAPostSerializeTsMicros if hasSMAPostSerializeTsMicros returns true
     */
    public long getSMAPostSerializeTsMicros();

    /**
     * Gets a boxed value set on SMAPostSerializeTsMicros.
     */
    public Long getSMAPostSerializeTsMicrosAsObject();

    /**
     * Clears the value set on SMAPostSerializeTsMicros
     */
    public void clearSMAPostSerializeTsMicros();

    /**
     * Determines if the SMAPostSerializeTsMicros field has been set to a value
     */
    public boolean hasSMAPostSerializeTsMicros();

    /**
     * Sets a value for SMAPreWireTsMicros
     */
    public void setSMAPreWireTsMicros(long smaPreWireTsMicros);

    /**
     * Gets the value set on SMAPreWireTsMicros if hasSMAPreWireTsMicros returns true
     */
    public long getSMAPreWireTsMicros();

    /**
     * Gets a boxed value set on SMAPreWireTsMicros.
     */
    public Long getSMAPreWireTsMicrosAsObject();

    /**
     * Clears the value set on SMAPreWireTsMicros
     */
    public void clearSMAPreWireTsMicros();

    /**
     * Determines if the SMAPreWireTsMicros field has been set to a value
     */
    public boolean hasSMAPreWireTsMicros();

    /**
     * Sets a value for SMAPostWireTsMicros
     */
    public void setSMAPostWireTsMicros(long smaPostWireTsMicros);

    /**
     * Gets the value set on SMAPostWireTsMicros if hasSMAPostWireTsMicros returns true
     */
    public long getSMAPostWireTsMicros();

    /**
     * Gets a boxed value set on SMAPostWireTsMicros.
     */
    public Long getSMAPostWireTsMicrosAsObject();

    /**
     * Clears the value set on SMAPostWireTsMicros
     */
    public void clearSMAPostWireTsMicros();

    /**
     * Determines if the SMAPostWireTsMicros field has been set to a value
     */
    public boolean hasSMAPostWireTsMicros();

    /**
     * Sets a value for SMASendEndTsMicros
     */
    public void setSMASendEndTsMicros(long smaSendEndTsMicros);

    /**
     * Gets the value set on SMASendEndTsMicros if hasSMASendEndTsMicros returns true
     */
    public long getSMASendEndTsMicros();

    /**
     * Gets a boxed value set on SMASendEndTsMicros.
     */
    public Long getSMASendEndTsMicrosAsObject();

    /**
     * Clears the value set on SMASendEndTsMicros
     */
    public void clearSMASendEndTsMicros();

    /**
     * Determines if the SMASendEndTsMicros field has been set to a value
     */
    public boolean hasSMASendEndTsMicros();

}
