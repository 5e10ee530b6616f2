/*
 * Stand-in for SqlNormalizedCacheFactory of Apollo Android 2's SQL normalized cache (see
 * ApolloSqlHelper): makes the SQLite-backed cache that OuterSpatialAPI chains behind its memory
 * cache.
 */
package com.apollographql.apollo.cache.normalized.sql;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

public class SqlNormalizedCacheFactory extends NormalizedCacheFactory<SqlNormalizedCache> {

    private final ApolloSqlHelper helper;

    public SqlNormalizedCacheFactory(ApolloSqlHelper helper) {
        this.helper = helper;
    }

    @Override
    public SqlNormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return new SqlNormalizedCache(recordFieldAdapter, helper);
    }
}
