// Stand-in for the maker's library: the base class of messages. A new message holds one
// reference; the last dispose() clears its tags.
package com.prilavia.rog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RogMessage implements IRogMessage {
    private final AtomicInteger references = new AtomicInteger(1);
    private final Map<Integer, Object> tags = new HashMap<Integer, Object>();

    @Override
    public void acquire() {
        this.references.incrementAndGet();
    }

    @Override
    public void dispose() {
        if (this.references.decrementAndGet() == 0) {
            this.tags.clear();
        }
    }

    @Override
    public Object getTag(int index) {
        return this.tags.get(index);
    }

    @Override
    public void setTag(int index, Object value) {
        this.tags.put(index, value);
    }
}
