// Stand-in for the maker's library: marker of a validatable model type.
package com.prilavia.rog;

public interface IRogValidatable {
}
