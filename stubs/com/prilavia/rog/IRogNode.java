// Stand-in for the maker's library: marker of a model node.
package com.prilavia.rog;

public interface IRogNode {
}
