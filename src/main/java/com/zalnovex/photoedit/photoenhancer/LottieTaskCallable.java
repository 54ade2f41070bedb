/*
 * Callable that runs one of three tasks, selected by taskType. Task 0 loads an animation
 * composition from a URL, task 1 loads one from an asset, and any other type submits a wrapped
 * callable to an executor. Task 0 creates the shared disk cache and network fetcher on first use.
 * It then tries a cached JSON or ZIP file, falls back to an HTTP download, and puts a successful
 * composition into the in-memory cache under the cache key. Task 0 returns failures inside an
 * AnimationResult; only throwables that are not Exceptions propagate.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieTaskCallable implements Callable {
    /**
     * 0 expects (Context, url, cacheKey), 1 expects (Context, asset name, cacheKey), and other
     * values expect (TaskExecutor, Callable, TaskCallback).
     */
    public final int taskType;
    public final Object contextOrFirstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LottieTaskCallable(Object first, Object second, int i, Object third) {
        this.taskType = i;
        this.contextOrFirstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                Context context = (Context) this.contextOrFirstArg;
                String url = (String) this.secondArg;
                String cacheKey = (String) this.thirdArg;
                NetworkCompositionFetcher networkFetcher = LottieSingletons.networkFetcher;
                // The first read skips the lock on the common path; the second read inside the
                // lock stops two threads that both saw null from each creating a fetcher.
                if (networkFetcher == null) {
                    synchronized (NetworkCompositionFetcher.class) {
                        networkFetcher = LottieSingletons.networkFetcher;
                        if (networkFetcher == null) {
                            // The cache is built from the application context rather than the
                            // caller's context, because it is kept in a static field.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCompositionCache networkCache = LottieSingletons.networkCache;
                            if (networkCache == null) {
                                synchronized (NetworkCompositionCache.class) {
                                    networkCache = LottieSingletons.networkCache;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCompositionCache(new ContextCallback(applicationContext, 4));
                                        LottieSingletons.networkCache = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkCompositionFetcher(networkCache, new HttpConnectionFactory());
                            LottieSingletons.networkFetcher = networkFetcher;
                        }
                    }
                }
                CacheFileType zipType = CacheFileType.ZIP;
                AnimationComposition composition = null;
                // The disk lookup happens only when a cacheKey is given; a null key always goes to
                // the network, and its result is never stored in memory.
                if (cacheKey != null) {
                    NetworkCompositionCache diskCache = networkFetcher.cache;
                    if (diskCache != null) {
                        // Look for a cached JSON file first, then for a cached ZIP file
                        File file = null;
                        FileInputStream stream = null;
                        try {
                            // The JSON file name is tried first; the ZIP name is checked only when
                            // no JSON file exists.
                            file = new File(diskCache.getCacheDir(), NetworkCompositionCache.filenameForUrl(url, CacheFileType.JSON, false));
                            if (!file.exists()) {
                                file = new File(diskCache.getCacheDir(), NetworkCompositionCache.filenameForUrl(url, zipType, false));
                                if (!file.exists()) {
                                    file = null;
                                }
                            }
                            if (file != null) {
                                stream = new FileInputStream(file);
                            }
                        } catch (FileNotFoundException e) {
                            stream = null;
                        }
                        Pair pair = null;
                        if (stream != null) {
                            // The format is inferred from the file extension: a path ending in
                            // ".zip" is read as ZIP, anything else as JSON.
                            CacheFileType fileType = file.getAbsolutePath().endsWith(".zip") ? zipType : CacheFileType.JSON;
                            file.getAbsolutePath();
                            LottieLogger.debug();
                            pair = new Pair<>(fileType, stream);
                        }
                        if (pair != null) {
                            CacheFileType cachedType = (CacheFileType) pair.first;
                            InputStream inputStream = (InputStream) pair.second;
                            AnimationResult cachedResult = cachedType == zipType ? CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), cacheKey) : CompositionFactory.fromJsonStream(inputStream, cacheKey);
                            Object cachedValue = cachedResult.value;
                            // When parsing the cached file fails, the value is null, composition
                            // stays null and the code falls through to the network fetch.
                            if (cachedValue != null) {
                                composition = (AnimationComposition) cachedValue;
                            }
                        }
                    }
                }
                AnimationResult result = composition != null ? new AnimationResult(composition) : null;
                if (result == null) {
                    LottieLogger.debug();
                    LottieLogger.debug();
                    HttpFetchResult fetchResult = null;
                    try {
                        fetchResult = ((HttpConnectionFactory) networkFetcher.connectionFactory).openConnection2(url);
                        boolean successful;
                        try {
                            // Integer division keeps only 2xx codes: 200 and 204 give 2, 304 gives
                            // 3. An IOException while reading the code also counts as failure.
                            successful = fetchResult.connection.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            result = networkFetcher.fetchFromStream(context, url, fetchResult.connection.getInputStream(), fetchResult.connection.getContentType(), cacheKey);
                            LottieLogger.debug();
                        } else {
                            // A non-2xx response becomes a failed result carrying the fetch
                            // result's error text instead of throwing.
                            result = new AnimationResult(new IllegalArgumentException(fetchResult.error()));
                        }
                    } catch (Exception e) {
                        // Ordinary exceptions become a failed result; the connection is still
                        // closed in the block after this try.
                        result = new AnimationResult(e);
                    } catch (Throwable th) {
                        // Throwables that are not Exceptions close the connection here and are
                        // rethrown, since the close below would be skipped.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                LottieLogger.warning("LottieFetchResult close failed ", e);
                            }
                        }
                        throw th;
                    }
                    if (fetchResult != null) {
                        try {
                            fetchResult.close();
                        } catch (IOException e) {
                            LottieLogger.warning("LottieFetchResult close failed ", e);
                        }
                    }
                }
                // Only successful compositions are cached in memory; a failed result leaves the
                // memory cache untouched.
                if (cacheKey != null) {
                    Object value = result.value;
                    if (value != null) {
                        CompositionMemoryCache.INSTANCE.cache.put(cacheKey, (AnimationComposition) value);
                    }
                }
                return result;
            case 1:
                return CompositionFactory.fromAsset((Context) this.contextOrFirstArg, (String) this.secondArg, (String) this.thirdArg);
            default:
                TaskExecutor taskExecutor = (TaskExecutor) this.contextOrFirstArg;
                Callable callable = (Callable) this.secondArg;
                TaskCallback callback = (TaskCallback) this.thirdArg;
                // The callable and callback are wrapped into a single task, and whatever the
                // executor's submit returns is handed back to the caller.
                return taskExecutor.executor.submit(new com.facebook.r0(18, callable, callback));
        }
    }
}
