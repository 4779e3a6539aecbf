// Stand-in for the maker's library: a reference-counted message with numbered tags.
package com.prilavia.rog;

public interface IRogMessage {
    public void acquire();

    public void dispose();

    public Object getTag(int index);

    public void setTag(int index, Object value);
}
