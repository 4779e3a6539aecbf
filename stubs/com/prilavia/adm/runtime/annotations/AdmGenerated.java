// Stand-in for the maker's library: the annotation on generated model types, with the elements they set.
package com.prilavia.adm.runtime.annotations;

public @interface AdmGenerated {
    String admVersion();

    String date();

    String buildInfo();

    String compatLevel();
}
