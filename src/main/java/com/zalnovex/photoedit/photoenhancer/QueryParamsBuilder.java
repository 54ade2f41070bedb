package com.zalnovex.photoedit.photoenhancer;

/**
 * The parameters of a billing call, built in place (one builder for several calls): kind 1
 * acknowledges the purchase token in value, 3 consumes purchaseToken, 4 looks up the owned
 * purchases of the product type in value. The String form is a named marker.
 */
public final class QueryParamsBuilder {
    public final int kind;
    public String value;
    public String purchaseToken;

    public QueryParamsBuilder(int kind, int flags) {
        this.kind = kind;
    }

    public QueryParamsBuilder(String value) {
        this.kind = 0;
        this.value = value;
    }

    public final QueryParamsBuilder build() {
        return this;
    }

    @Override
    public String toString() {
        return this.kind == 0 ? "<" + this.value + ">" : "QueryParams(kind=" + this.kind + ", value=" + this.value + ')';
    }
}
