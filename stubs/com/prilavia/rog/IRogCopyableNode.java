// Stand-in for the maker's library: a model node that can copy itself.
package com.prilavia.rog;

public interface IRogCopyableNode<T> {
    public T copy();
}
