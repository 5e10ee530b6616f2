/*
 * Pairs one super category id with the index rows for it. getIndexList returns a new empty list
 * when none was given, so callers can iterate without a null check, but adding to that list does
 * not change this object.
 */
package com.valvatix.outerspatial.models.community_features;

import java.util.ArrayList;
import java.util.List;

public class OSFeatureSCIndexList {

    private int scId;
    private List<OSFeatureSuperCategoryIndex> indexList;

    public OSFeatureSCIndexList(int superCategoryId, List<OSFeatureSuperCategoryIndex> indexList) {
        this.scId = superCategoryId;
        this.indexList = indexList;
    }

    public int getSCId() {
        return scId;
    }

    public List<OSFeatureSuperCategoryIndex> getIndexList() {
        if(indexList == null){
            return new ArrayList<>();
        }
        return indexList;
    }
}
