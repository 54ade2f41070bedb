package com.zalnovex.photoedit.photoenhancer

/** One album of the image picker: its bucket id and name, the taken date and its image uris. */
class ImageFolder(val id: Long, val name: String) {
    var date: String = ""
    var images: ArrayList<String> = ArrayList()
}
