/*
 * Room entity for features_table with one row for each link between a feature and a super
 * category. In the document's feature response builder the string key is the feature's unique id,
 * a hyphen and the super category id, so a feature with no categories has no rows.
 */
package com.valvatix.outerspatial.models.community_features;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "features_table")
public class OSFeatureSuperCategoryIndex {

        // each feature can be linked to 0 or more super categories

        @PrimaryKey
        @NotNull
        private String _id;

        private int featureId;
        private int superCategoryId;
        private int featureType;
        /**
         * No constructor sets this, so it stays 0 unless setGroupId is called.
         */
        private int groupId;

        /**
         * featureType comes before superCategoryId in the argument order, and the response builder
         * passes them in that order, so swapping the two int arguments would still compile.
         */
        public OSFeatureSuperCategoryIndex(@NotNull String _id, int featureId, int featureType, int superCategoryId) {
                this._id = _id;
                this.featureId= featureId;
                this.featureType = featureType;
                this.superCategoryId = superCategoryId;
        }

        @NotNull
        public String get_id() {
                return _id;
        }

        public void set_id(@NotNull String _id) {
                this._id = _id;
        }

        public int getFeatureId() {
                return featureId;
        }

        public void setFeatureId(int id) {
                featureId = id;
        }

        public int getFeatureType() {
                return featureType;
        }

        public void setFeatureType(int featureType) {
                this.featureType = featureType;
        }

        public int getSuperCategoryId() {
                return superCategoryId;
        }

        public void setSuperCategoryId(int superCategoryId) {
                this.superCategoryId = superCategoryId;
        }

        public int getGroupId() {
                return groupId;
        }

        public void setGroupId(int groupId) {
                this.groupId = groupId;
        }


}
