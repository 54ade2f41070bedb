/*
 * Keeps read-only views of two collections taken from a CollectionHolder and builds a one-hour
 * cache whose loader is a CombinedVerifier. A single NetHttpTransport, made when the class loads,
 * is handed to every instance through a factory lambda.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.auth.openidconnect.HttpTransportFactory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.common.cache.CacheBuilder;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public abstract class SignedTokenBase {
    public final Collection audiences;
    public final Collection trustedIssuers;
    static final HttpTransport HTTP_TRANSPORT;

    static {
        Logger.getLogger(SignedTokenBase.class.getName());
        ImmutableSetBase.construct(2, 2, "RS256", "ES256");
        HTTP_TRANSPORT = new NetHttpTransport();
    }

    public SignedTokenBase(CollectionHolder builder) {
        Collection collection = builder.primaryItems;
        // A view, not a copy: later changes to the holder's collection show through, and a null
        // collection stays null.
        this.audiences = collection == null ? null : Collections.unmodifiableCollection(collection);
        Collection collection2 = builder.secondaryItems;
        this.trustedIssuers = collection2 != null ? Collections.unmodifiableCollection(collection2) : null;
        HttpTransportFactory keyPairVerifier = () -> HTTP_TRANSPORT;
        CacheBuilder<Object, Object> t = CacheBuilder.newBuilder();
        // Entries expire one hour after they are written, and misses are loaded by the
        // CombinedVerifier, which gets its transport from the shared HTTP_TRANSPORT.
        t.expireAfterWrite(1L, TimeUnit.HOURS);
        CombinedVerifier verifier = new CombinedVerifier(keyPairVerifier);
        t.build(verifier);
    }
}
