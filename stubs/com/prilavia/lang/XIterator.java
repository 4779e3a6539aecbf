// Stand-in for the maker's library: the iterator type of generated model lists.
package com.prilavia.lang;

import java.util.Iterator;

public interface XIterator<T> extends Iterator<T> {
}
