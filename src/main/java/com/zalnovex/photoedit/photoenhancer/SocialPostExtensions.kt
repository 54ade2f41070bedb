package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The new-post screen's calls: each chosen picture (a content or file URI, or a path) is sent as
 * base64 with the title; with no picture the title is sent alone.
 */
fun SocialPostViewModel.createPost(context: Context, token: String, title: String, imagePaths: ArrayList<String>) {
    if (imagePaths.isEmpty()) {
        createPost(title, "", "", token)
        return
    }
    for (path in imagePaths) {
        createPost(title, toBase64(context, path), "", token)
    }
}

/** A title change of an existing post. */
fun SocialPostViewModel.updateInfoPost(token: String, postId: String, title: String) {
    updatePostTitle(postId, title)
}

private fun toBase64(context: Context, path: String): String {
    val bytes = if (path.startsWith("content:") || path.startsWith("file:")) {
        context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() } ?: ByteArray(0)
    } else {
        File(path).readBytes()
    }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return ""
    val out = ByteArrayOutputStream()
    AppUtils.scaleBitmapTo2048(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
