package com.valvatix.outerspatial.stubs.graphql;

/**
 * Stand-in for the app's GraphQL (Hasura-style) server: a request that fails, answered as
 * {"errors":[{"message":...,"extensions":{"code":...}}]}.
 */
public final class GraphQLError extends RuntimeException {

    final String code;

    GraphQLError(String message, String code) {
        super(message);
        this.code = code;
    }

    /** The error's extensions.code, e.g. "invalid-jwt" or "validation-failed". */
    public String code() {
        return code;
    }
}
