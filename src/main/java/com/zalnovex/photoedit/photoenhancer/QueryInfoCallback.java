/*
 * Forwards the outcome of Google Mobile Ads query-info generation to a ByteCollector. On success
 * it passes the QueryInfo, the stored ad id and the query string to onQueryInfo. On failure it
 * stores the error text as the name on the collector's builder and then calls releaseRefCount on
 * its handler. Both mode branches behave the same.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {

    public final int mode;
    public final String adId;
    public final ByteCollector listener;

    public QueryInfoCallback(String adId, ByteCollector listener, int mode) {
        this.mode = mode;
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String error) {
        // The builder and handler fields are cast to ComponentBuilder and MultiActionHandler, so
        // any other types there throw ClassCastException.
        ByteCollector listener = this.listener;
        switch (mode) {
            case 0: {
                ((ComponentBuilder) listener.builder).name = error;
                ((MultiActionHandler) listener.handler).releaseRefCount();
                return;
            }
            default: {
                ((ComponentBuilder) listener.builder).name = error;
                ((MultiActionHandler) listener.handler).releaseRefCount();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        String adId = this.adId;
        ByteCollector listener = this.listener;
        switch (mode) {
            case 0:
            {
                // The query string is passed next to the whole QueryInfo object, so the listener
                // receives it already extracted.
                listener.onQueryInfo(queryInfo, adId, queryInfo.getQuery());
                return;
            }
            default:
                listener.onQueryInfo(queryInfo, adId, queryInfo.getQuery());
        }
    }
}
