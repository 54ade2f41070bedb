package com.zalnovex.photoedit.photoenhancer;

/**
 * The messaging client's RPC link to Google Play services, through which tokens are requested.
 * Its task continuations (DispatchCallback) only check that it is there.
 */
public final class RpcClient {
}
