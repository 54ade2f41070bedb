package com.zalnovex.photoedit.photoenhancer

/** How a handler's settings are chosen; DEFAULT is the only mode. */
enum class ConfigMode {
    DEFAULT
}
