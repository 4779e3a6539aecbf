/*
 * Carries a stage; the engine dispatches StoreCommitComplete after each message whose handler did
 * not throw.
 */
package com.prilavia.aep.event;

public final class AepTransactionStageEvent {
    public enum TransactionStage {
        StoreCommitComplete
    }

    private final TransactionStage stage;

    public AepTransactionStageEvent(TransactionStage stage) {
        this.stage = stage;
    }

    public TransactionStage getStage() {
        return this.stage;
    }
}
