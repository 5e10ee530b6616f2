/*
 * Holds a feature's combined unique id together with its own id and numeric type. Equality looks
 * only at the unique id's long value, so two instances with the same unique id but different
 * feature ids or types compare equal.
 */
package com.valvatix.outerspatial.models.community_features;

public class OSFeatureId {

    private int featureId;
    private int featureType;
    private Long uniqueId;

    public OSFeatureId(long uniqueId, int featureId, int featureType){
        this.uniqueId = uniqueId;
        this.featureId = featureId;
        this.featureType = featureType;
    }

    public int getFeatureId() {
        return featureId;
    }

    public int getFeatureType() {
        return featureType;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean equals(Object o) {
        OSFeatureId osFeatureId = (OSFeatureId) o;
        return osFeatureId != null && uniqueId.longValue() == osFeatureId.uniqueId.longValue();
    }
}
