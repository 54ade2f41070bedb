/*
 * Opens the URL's connection as an HttpURLConnection; the cast fits only http or https URLs.
 */
package com.zalnovex.photoedit.photoenhancer

import java.net.HttpURLConnection
import java.net.URL

suspend fun URL.open(): HttpURLConnection = openConnection() as HttpURLConnection
