// Stand-in for the app-shrinker name com.facebook.a of the Facebook SDK's AccessToken.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class a {
    /** Token string. */
    public final String g_3;
    /** Application id. */
    public final String j;
    /** User id. */
    public final String k;
    public final Set<String> c;
    public final Set<String> d;
    public final Set<String> f;
    /** Token source. */
    public final Object h;
    /** Expiry. */
    public final Date b;
    public final Date lastRefresh;
    /** Data-access expiry. */
    public final Date l;
    /** Graph domain. */
    public final String m;

    /**
     * Nothing is checked here, unlike the SDK's AccessToken, which throws on an empty token, app
     * id or user id and fills in default dates for nulls.
     */
    public a(String token, String applicationId, String userId, Collection<String> permissions,
             Collection<String> declinedPermissions, Collection<String> expiredPermissions, Object source,
             Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        this.g_3 = token;
        this.j = applicationId;
        this.k = userId;
        this.c = toSet(permissions);
        this.d = toSet(declinedPermissions);
        this.f = toSet(expiredPermissions);
        this.h = source;
        this.b = expires;
        this.lastRefresh = lastRefresh;
        this.l = dataAccessExpiration;
        this.m = graphDomain;
    }

    private static Set<String> toSet(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(values));
    }
}
