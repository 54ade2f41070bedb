/*
 * Returns a value or performs an action chosen by kind, after casting target to the type that kind
 * expects, so a target of the wrong type fails with ClassCastException. Kinds 1 to 4 and 17 fetch
 * a view model store, 8 and 9 find a WebView, and action kinds such as 0, 5, 11 and 19 return
 * Unit. The else branch lists the class loader's resource roots. For each jar it reads the zip
 * central directory to build a read-only JarFileSystem, then merges the jar roots with the
 * directory roots.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.webkit.WebView
import android.widget.Magnifier
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.valnomex.loopingviewpager.widget.LoopingViewPager
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException

class DispatchingLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val drawView = target as DrawStateView
            // Each callback is told whether its list now holds at least one path. A callback left
            // null is skipped by the safe call.
            drawView.onPathsChanged?.invoke(drawView.drawStateRef.paths.size > 0)
            drawView.onMaskChanged?.invoke(drawView.drawStateRef.maskPaths.size > 0)
            Unit
        }

        1 -> (target as ActivityRef).viewModelStore
        2 -> (target as StoreOwnerBeta).viewModelStore
        3 -> (target as BaseDialogFragment).viewModelStore
        4 -> (target as BaseViewBindingFragment).viewModelStore
        5 -> {
            (target as Magnifier).dismiss()
            Unit
        }

        6 -> {
            val activity = target as AuthenticationActivity
            val applicationcontext = activity.applicationContext
            // The sign-in client is built from the application context, not the activity, and the
            // holder is paired with that same context.
            val signInClient: SignInClient = Identity.getSignInClient(activity.applicationContext)
            SignInHolder(applicationcontext, signInClient)
        }

        7 -> {
            val paintSource = target as PaintSource
            TextPaint().apply {
                isAntiAlias = true
                color = Color.WHITE
                textSize = paintSource.context.resources.getDimension(R.dimen.drag_text)
                // Bold is asked for twice, through fake bold and a bold typeface. The text size
                // comes from the drag_text dimension resource, so it follows screen density.
                isFakeBoldText = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
        }

        8 -> (target as LinkedInAuthorizationActivity).findViewById<WebView>(R.id.webView)
        9 -> (target as TwitterAuthorizationActivity).findViewById<WebView>(R.id.webView)
        10 -> (target as LoopingViewPager).superCurrentItem
        11 -> {
            val pager = target as LoopingPager
            // Posting puts the action on the pager's message queue, so it runs after the current
            // call returns rather than inside it.
            pager.post(RunnableAction(pager, 3))
            Unit
        }

        12 -> (target as Array<*>).toList()
        // The target itself is the result, with no cast.
        13 -> target
        14 -> {
            val serializationContext = target as SerializationContext
            // The descriptor is named "kotlinx.serialization.Polymorphic" and takes no type
            // arguments. Its builder is bound to the same context that supplies contextHolder
            // below.
            val descriptor = SerializerFactory.createDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicSerializerKind,
                arrayOf<SerializerArgument>(),
                SerializerModuleBuilder(serializationContext, 1)
            )
            val contextHolder = serializationContext.contextHolder
            ContextDescriptor(descriptor, contextHolder)
        }

        15 -> {
            val descriptor = target as vo3
            DelayUtil.createSerializer(descriptor, descriptor.k)
        }

        // Only SSLPeerUnverifiedException becomes an empty list. Any other failure from the
        // wrapped function propagates, and so does a result that is not a List.
        16 -> try {
            (target as Function0<*>).invoke() as List<*>
        } catch (ex: SSLPeerUnverifiedException) {
            emptyList<Any>()
        }

        17 -> (target as ViewModelHolder).store.value
        // Each certificate is cast to X509Certificate as the list is built, so a certificate of
        // another type throws ClassCastException.
        18 -> ((target as CertificateSource).certificates() as Iterable<*>).map { it as X509Certificate }
        19 -> {
            val responseWriter = target as ResponseWriter
            try {
                // A write failure is not rethrown. It is handed to fail together with the
                // exception, and the branch still returns Unit.
                responseWriter.writer.writePing(false, 2, 0)
            } catch (ex: IOException) {
                responseWriter.fail(2, 2, ex)
            }
            Unit
        }

        else -> {
            // Collects the class loader's roots from directories and from jar files.
            val classLoader = target as ClassLoader
            // Only URLs with the file protocol become roots on the system file system. Others map
            // to null, and mapNotNull drops them.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    RootEntry(FileSystemHolder.SYSTEM, PathUtils.toPath(File(url.toURI())))
                }
            }
            // Each jar is found through its manifest resource, so a jar without
            // META-INF/MANIFEST.MF yields no root.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (!urlString.startsWith("jar:file:", false)) return@mapNotNull null
                val separatorIndex = urlString.indexOf("!")
                if (separatorIndex == -1) return@mapNotNull null
                // Dropping the first four characters removes "jar:", and the substring stops at
                // "!". So "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives the file URI
                // "file:/a/b.jar".
                val zipPath = PathUtils.toPath(File(URI.create(urlString.substring(4, separatorIndex))))
                val fileSystem = FileSystemHolder.SYSTEM
                // use closes the handle once the JarFileSystem is built or once a read throws.
                val jarFileSystem = fileSystem.openReadOnly(zipPath).use { handle ->
                    // Scan backwards for the end of central directory record.
                    var scanOffset = handle.size() - 22
                    // A file shorter than 22 bytes cannot hold the record and is rejected at once.
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + handle.size())
                    }
                    // The backward scan covers at most 65536 bytes before the last possible start.
                    // A 100000-byte file is scanned from 99978 down to 34442; a 100-byte file from
                    // 78 down to 0.
                    val stopOffset = maxOf(scanOffset - 65536L, 0L)
                    // The loop leaves only by break after assigning record, or by throwing, so
                    // record is always set before it is read below.
                    lateinit var record: CentralDirectoryRecord
                    var commentByteCount = 0
                    while (true) {
                        val source = SourceUtils.buffer(handle.sourceAt(scanOffset))
                        try {
                            // Each offset opens a fresh buffered source, and the finally block
                            // closes it whether or not the signature matched.
                            if (source.readIntLe() == 101010256) {
                                // Masking with 0xffff reads the little-endian shorts as unsigned,
                                // so a stored -1 becomes 65535 rather than a negative count.
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                // The entry count on this disk must match the total, and both disk
                                // numbers must be 0. Any multi-disk archive is refused.
                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.skip(4L)
                                // The offset is masked to an unsigned 32-bit value, so offsets up
                                // to 4294967295 stay positive.
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                // The comment is read only to consume it; its text is not kept.
                                source.readUtf8(commentByteCount.toLong())
                                break
                            }
                        } finally {
                            source.close()
                        }
                        // When no signature is found here, the scan steps back one byte and tries
                        // again. It fails once it passes stopOffset.
                        scanOffset--
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // A zip64 locator, when present, points to the record with the real counts and offset.
                    val locatorOffset = scanOffset - 20
                    // The locator is checked only when more than 20 bytes come before the record.
                    // A match replaces record with 64-bit values but keeps the comment length
                    // already read.
                    if (locatorOffset > 0L) {
                        SourceUtils.buffer(handle.sourceAt(locatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val centralDirectoryDisk = locator.readIntLe()
                                val zip64RecordOffset = locator.readLongLe()
                                // The locator's last int must be 1 and its disk number 0;
                                // otherwise the archive is treated as spanned.
                                if (locator.readIntLe() != 1 || centralDirectoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                SourceUtils.buffer(handle.sourceAt(zip64RecordOffset)).use { zip64 ->
                                    val signature = zip64.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + ZipUtils.toHex(101075792) +
                                                " but was " + ZipUtils.toHex(signature)
                                        )
                                    }
                                    zip64.skip(12L)
                                    val diskNumber = zip64.readIntLe()
                                    val centralDirectoryDiskNumber = zip64.readIntLe()
                                    val entryCount = zip64.readLongLe()
                                    // The same spanned check applies here: the two 64-bit entry
                                    // counts must match, and both disk numbers must be 0.
                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || centralDirectoryDiskNumber != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64.skip(8L)
                                    val centralDirectoryOffset = zip64.readLongLe()
                                    record = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                }
                            }
                        }
                    }

                    val centralDirectoryOffset = record.centralDirectoryOffset
                    val entries = ArrayList<ZipEntryInfo>()
                    SourceUtils.buffer(handle.sourceAt(centralDirectoryOffset)).use { source ->
                        val entryCount = record.entryCount
                        var entryIndex = 0L
                        while (entryIndex < entryCount) {
                            val entry = ZipUtils.readEntry(source)
                            // Every entry's local header offset must lie before the central
                            // directory. One entry at or past it fails the whole jar.
                            if (entry.offset >= centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Entries that PathUtils.shouldKeep rejects are still read, which
                            // advances the source, but they are left out of the index.
                            if (PathUtils.shouldKeep(entry.path)) {
                                entries.add(entry)
                            }
                            entryIndex++
                        }
                    }
                    // The jar file system joins the jar path and the system file system with the
                    // index built from the kept entries.
                    JarFileSystem(zipPath, fileSystem, ZipUtils.buildIndex(entries))
                }
                // Each jar is exposed as a root at ClasspathRoots.ROOT inside its own file system.
                RootEntry(jarFileSystem, ClasspathRoots.ROOT)
            }
            // Jar roots are passed first and directory roots second to ListMergeUtil.merge, whose
            // result is returned.
            ListMergeUtil.merge(jarRoots, fileRoots)
        }
    }
}
