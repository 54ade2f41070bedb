/*
 * Holds one untyped value whose role is fixed by kind, and each method casts that value to the
 * type its role needs. A method called on an instance built for a different role fails with a
 * ClassCastException. The roles are a message data Bundle with notification field readers, a
 * growable list, a latch released by task callbacks, a JSON writer, a barcode writer wrapper, a
 * file channel opener, an authorization page launcher, a preferences store and an ad registration
 * step. The Bundle readers all go through getBundleString, and the typed getters and localization
 * build on it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public final class PayloadHolder implements EventHandler, Continuation, JsonDataEncoder, OnSuccessListener, OnFailureListener, OnCanceledListener, BarcodeFormatWriter, RewardListener, OnUserEarnedRewardListener, TaskCallback, Converter2 {
   // Selects which role this instance plays; value's type depends on it
   public int kind;
   /**
    * Every instance method casts this field to the type its role expects, so calling a method
    * meant for another kind throws a ClassCastException.
    */
   public Object value;

   public PayloadHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Returns true when the flag is "1" under either the short "gcm.n.e" key or its
    * "gcm.notification.e" form; any other value, or no value, gives false.
    */
   public static boolean hasNotificationFlag(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e"))
            || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   public static void stripNotificationPrefix(String key) {
      if (key.startsWith("gcm.n.")) {
         key.substring(6);
      }
   }

   /**
    * Needs value to be the ArrayList set up by the capacity constructor; addAllItems, size and
    * toArray share that list.
    */
   public final void add(Object item) {
      ((ArrayList) value).add(item);
   }

   /**
    * Spreads an array, collection, iterable or iterator into the list in its own order, and null
    * adds nothing. Collection is tested before Iterable so that collections go through one bulk
    * addAll. A primitive array such as int[] is not an Object[], so it reaches the exception.
    */
   public final void addAllItems(Object items) {
      if (items == null) {
         return;
      }
      if (items instanceof Object[]) {
         Object[] array = (Object[]) items;
         if (array.length > 0) {
            ((ArrayList) value).ensureCapacity(((ArrayList) value).size() + array.length);
            Collections.addAll((ArrayList) value, array);
         }
      } else if (items instanceof Collection) {
         ((ArrayList) value).addAll((Collection) items);
      } else if (items instanceof Iterable) {
         for (Object item : (Iterable) items) {
            ((ArrayList) value).add(item);
         }
      } else {
         if (!(items instanceof Iterator)) {
            throw new UnsupportedOperationException(LogUtils.appendObject(items, new StringBuilder("Don't know how to spread ")));
         }
         Iterator iterator = (Iterator) items;
         while (iterator.hasNext()) {
            ((ArrayList) value).add(iterator.next());
         }
      }
   }

   /**
    * Renders the object as JSON text through writeTo. An IOException is swallowed, so whatever was
    * written before it is returned.
    */
   public final String writeToString(Object object) {
      StringWriter writer = new StringWriter();
      try {
         writeTo(object, writer);
      } catch (IOException e) {
      }
      return writer.toString();
   }

   /**
    * Delegates to the wrapped converter and wraps its result, so a null result becomes
    * Optional.empty() rather than null.
    */
   @Override
   public final Object convert(Object body) throws IOException {
      ResponseBody responseBody = (ResponseBody) body;
      return Optional.ofNullable(((Converter2) value).convert(responseBody));
   }

   /**
    * Forwards the bundle to the wrapped logger under the fixed strings "clx" and "_ae".
    */
   @Override
   public final void logAnalyticsEvent(Bundle bundle) {
      ((AnalyticsEventLogger) value).logEvent("clx", "_ae", bundle);
   }

   /**
    * Reads the indent, line separator, separator and null text from the WriterOptions in value on
    * each call. finish runs before the underlying output is flushed, so whatever it emits is
    * included.
    */
   public final void writeTo(Object object, Writer writer) throws IOException {
      WriterOptions options = (WriterOptions) value;
      JsonStreamWriter streamWriter = new JsonStreamWriter(writer, options.indent, options.lineSeparator, options.separator, options.nullValue);
      streamWriter.write(object);
      streamWriter.finish();
      streamWriter.out.flush();
   }

   /**
    * A missing key gives false, since Boolean.parseBoolean(null) is false; "1" and any casing of
    * "true" give true, while "0" or "yes" give false.
    */
   public final boolean getBooleanValue(String key) {
      String text = getBundleString(key);
      return "1".equals(text) || Boolean.parseBoolean(text);
   }

   /**
    * Kind 23 holds a File and opens a stream channel on it; any other kind must hold a
    * ParcelFileDescriptor.
    */
   public final FileChannel openChannel() throws IOException {
      switch (kind) {
         case 23:
            return new FileInputStream((File) value).getChannel();
         default:
            // A stat size of -1 means the descriptor is not a regular file, so it is closed before
            // throwing. Otherwise AutoCloseInputStream takes ownership and closes the descriptor
            // when the stream closes.
            if (((ParcelFileDescriptor) value).getStatSize() == -1L) {
               ((ParcelFileDescriptor) value).close();
               throw new IllegalArgumentException("Not a file: " + (ParcelFileDescriptor) value);
            }
            return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) value).getChannel();
      }
   }

   /**
    * Missing, empty or unparseable values all give null; for example "12" gives 12 and "12a" gives
    * null.
    */
   public final Integer getIntegerValue(String key) {
      String text = getBundleString(key);
      if (!TextUtils.isEmpty(text)) {
         try {
            return Integer.parseInt(text);
         } catch (NumberFormatException e) {
            stripNotificationPrefix(key);
            return null;
         }
      }
      return null;
   }

   /**
    * Follows the same contract as getIntegerValue but parses a JSON array; for example "[1,2]"
    * gives two elements and "[1," gives null.
    */
   public final JSONArray getJsonArray(String key) {
      String text = getBundleString(key);
      if (!TextUtils.isEmpty(text)) {
         try {
            return new JSONArray(text);
         } catch (JSONException e) {
            stripNotificationPrefix(key);
            return null;
         }
      }
      return null;
   }

   /**
    * Accepts only format 15, then prepends "0" and delegates with format 8, so "12345678901" is
    * sent on as "012345678901".
    */
   @Override
   public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
      if (format != 15) {
         throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(MathUtil.toFormatName(format)));
      }
      return ((BarcodeWriter) value).encode("0".concat(String.valueOf(contents)), 8, width, height, hints);
   }

   /**
    * Expects exactly three entries: a color string, then two integers. A wrong length, an
    * unparseable color or the rejected color value all return null. For example ["#00FF00", 500,
    * 1000] yields the parsed color, 500 and 1000, and optInt turns non-numeric entries into 0.
    */
   public final int[] getLightSettings() {
      JSONArray array = getJsonArray("gcm.n.light_settings");
      if (array == null) {
         return null;
      }
      int[] settings = new int[3];
      try {
         if (array.length() != 3) {
            throw new JSONException("lightSettings don't have all three fields");
         }
         int color = Color.parseColor(array.optString(0));
         if (color == -16777216) {
            throw new IllegalArgumentException("Transparent color is invalid");
         }
         settings[0] = color;
         settings[1] = array.optInt(1);
         settings[2] = array.optInt(2);
         return settings;
      } catch (JSONException e) {
         array.toString();
      } catch (IllegalArgumentException e) {
         array.toString();
         e.getMessage();
      }
      return null;
   }

   /**
    * Reads key + "_loc_args" and converts each element to a string, so [3,"x"] gives {"3","x"}; a
    * missing or invalid array gives null.
    */
   public final Object[] getLocalizedArgs(String key) {
      JSONArray array = getJsonArray(key.concat("_loc_args"));
      if (array == null) {
         return null;
      }
      int length = array.length();
      String[] args = new String[length];
      for (int index = 0; index < length; index++) {
         args[index] = array.optString(index);
      }
      return args;
   }

   public final String getLocalizedKey(String key) {
      return getBundleString(key.concat("_loc_key"));
   }

   /**
    * A literal value under key wins. Otherwise the key + "_loc_key" value names a string resource
    * in packageName, formatted with the "_loc_args" array when that array exists. The result is
    * null when there is no localized key, the identifier is 0, or the format needs more arguments
    * than were given.
    */
   public final String getLocalizedString(Resources resources, String packageName, String key) {
      String text = getBundleString(key);
      if (!TextUtils.isEmpty(text)) {
         return text;
      }
      String localizedKey = getLocalizedKey(key);
      boolean empty = TextUtils.isEmpty(localizedKey);
      String result = null;
      if (!empty) {
         int identifier = resources.getIdentifier(localizedKey, "string", packageName);
         if (identifier == 0) {
            stripNotificationPrefix(key.concat("_loc_key"));
         } else {
            Object[] args = getLocalizedArgs(key);
            if (args == null) {
               result = resources.getString(identifier);
            } else {
               try {
                  result = resources.getString(identifier, args);
               } catch (MissingFormatArgumentException e) {
                  stripNotificationPrefix(key);
                  Arrays.toString(args);
               }
            }
         }
      }
      return result;
   }

   // Falls back to the "gcm.notification." form of a "gcm.n." key
   public final String getBundleString(String key) {
      BaseBundle bundle = (Bundle) value;
      // The fallback applies only when the short-prefixed key is absent, and the long form is used
      // only if it exists. For example, if "gcm.n.title" is absent but "gcm.notification.title" is
      // present, the latter is read; a key missing in both forms yields null.
      if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
         String alternateKey;
         if (!key.startsWith("gcm.n.")) {
            alternateKey = key;
         } else {
            alternateKey = key.replace("gcm.n.", "gcm.notification.");
         }
         if (((Bundle) value).containsKey(alternateKey)) {
            key = alternateKey;
         }
      }
      return bundle.getString(key);
   }

   /**
    * onCanceled, onFailure and onSuccess each count the latch down, so a waiting thread resumes on
    * any task outcome; with the one-count latch of kind 7, the first callback releases it.
    */
   @Override
   public final void onCanceled() {
      ((CountDownLatch) value).countDown();
   }

   @Override
   public final void onFailure(Exception e) {
      ((CountDownLatch) value).countDown();
   }

   @Override
   public final void onSuccess(Object result) {
      ((CountDownLatch) value).countDown();
   }

   @Override
   public final void onUserEarnedReward(RewardItem item) {
      // Kind 13 holds a ScarRewardedAdWrapper and every other kind must hold a
      // ScarClickRewardedAdWrapper; the RewardItem is ignored either way.
      switch (kind) {
         case 13:
            ((ScarRewardedAdWrapper) value).handler.onUserEarnedReward();
            return;
         default:
            ((ScarClickRewardedAdWrapper) value).handler.onUserEarnedReward();
            return;
      }
   }

   /**
    * Needs at least two entries, so an empty or one-element array returns null; [0, 200, "x"]
    * gives {0, 200, 0} through optLong.
    */
   public final long[] getVibrateTimings() {
      JSONArray array = getJsonArray("gcm.n.vibrate_timings");
      if (array == null) {
         return null;
      }
      try {
         if (array.length() <= 1) {
            throw new JSONException("vibrateTimings have invalid length");
         }
         int length = array.length();
         long[] timings = new long[length];
         for (int index = 0; index < length; index++) {
            timings[index] = array.optLong(index);
         }
         return timings;
      } catch (JSONException | NumberFormatException e) {
         array.toString();
         return null;
      }
   }

   /**
    * Requires value to be an Activity. Builds an authorization URL from fixed parameters, an app
    * identity hash, the signing certificate hashes and the request's fields, then opens it in a
    * Custom Tab and returns true. An invalid request returns false without launching anything, and
    * package lookup or digest failures propagate.
    */
   public final boolean launchAuth(AuthRequest request) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
      boolean valid = request.isValid();
      if (!valid) {
         return false;
      }
      CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
      Activity activity = (Activity) value;
      String packageName = activity.getPackageName();
      Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.tiktok.com").path("/v2/auth/authorize")
            .appendQueryParameter("response_type", "code").appendQueryParameter("sdk_name", "tiktok_sdk_auth")
            .appendQueryParameter("device_platform", "android");
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] bytes = packageName.getBytes(kotlin.text.Charsets.UTF_8);
      byte[] hashBytes = digest.digest(bytes);
      int length = hashBytes.length;
      String appIdentity = "";
      // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest of the package
      // name gives a 64-character identity.
      for (int index = 0; index < length; index++) {
         String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hashBytes[index])}, 1));
         appIdentity = KotlinIntrinsics.stringPlus(appIdentity, hex);
      }
      Uri.Builder identityBuilder = builder.appendQueryParameter("app_identity", appIdentity);
      PackageManager packageManager = activity.getPackageManager();
      ArrayList certificates;
      // signingInfo exists only from API 28, so older devices read the legacy signatures array.
      if (Build.VERSION.SDK_INT >= 28) {
         SigningInfo signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo;
         // With several signers, every current APK signer is hashed; with a single signer, its
         // certificate history is hashed instead, including past certificates.
         if (signingInfo.hasMultipleSigners()) {
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            certificates = new ArrayList<>(apkContentsSigners.length);
            for (int index = 0; index < apkContentsSigners.length; index++) {
               Signature signature = apkContentsSigners[index];
               certificates.add(SignatureHasher.hashSignature(signature));
            }
         } else {
            Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
            certificates = new ArrayList<>(signingCertificateHistory.length);
            for (int index = 0; index < signingCertificateHistory.length; index++) {
               Signature signature = signingCertificateHistory[index];
               certificates.add(SignatureHasher.hashSignature(signature));
            }
         }
      } else {
         Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
         certificates = new ArrayList<>(signatures.length);
         for (int index = 0; index < signatures.length; index++) {
            Signature signature = signatures[index];
            certificates.add(SignatureHasher.hashSignature(signature));
         }
      }
      // Certificate hashes are joined with commas in the order the platform returned them.
      Uri.Builder requestBuilder = identityBuilder.appendQueryParameter("certificate", CollectionUtils.joinToString(certificates, ",", null, null, null, 62));
      requestBuilder.appendQueryParameter("redirect_uri", request.redirectUri);
      requestBuilder.appendQueryParameter("client_key", request.clientKey);
      // state and lang are omitted when null, while the other request fields are always appended.
      String state = request.state;
      if (state != null) {
         requestBuilder.appendQueryParameter("state", state);
      }
      requestBuilder.appendQueryParameter("scope", request.scope);
      requestBuilder.appendQueryParameter("code_challenge", AuthRequest.encodeChallenge(request.codeChallengeSource));
      String lang = request.lang;
      if (lang != null) {
         requestBuilder.appendQueryParameter("lang", lang);
      }
      String url = requestBuilder.build().toString();
      intent.launchUrl(activity, Uri.parse(url));
      return true;
   }

   /**
    * Every kind runs the same step: the TaskRunner's primary loader is put into the registry's
    * adsById under the id of its config.
    */
   public final void newRequest() {
      switch (kind) {
         case 11: {
            TaskRunner runner = (TaskRunner) value;
            ((AdRegistry) runner.tertiary).adsById.put(((AdConfigData) runner.secondary).id, (AdShowLoader) runner.primary);
            return;
         }
         case 12: {
            TaskRunner runner = (TaskRunner) value;
            ((AdRegistry) runner.tertiary).adsById.put(((AdConfigData) runner.secondary).id, (AdShowLoader) runner.primary);
            return;
         }
         case 14: {
            TaskRunner runner = (TaskRunner) value;
            ((AdRegistry) runner.tertiary).adsById.put(((AdConfigData) runner.secondary).id, (AdShowLoader) runner.primary);
            return;
         }
         default: {
            TaskRunner runner = (TaskRunner) value;
            ((AdRegistry) runner.tertiary).adsById.put(((AdConfigData) runner.secondary).id, (AdShowLoader) runner.primary);
            return;
         }
      }
   }

   /**
    * Returns a copy that keeps only the keys starting with "google.c.a." plus "from". The loop
    * iterates the original's keys while removing from the copy, so the set being iterated never
    * changes and the held bundle is untouched.
    */
   public final Bundle stripNonGoogleKeys() {
      Bundle bundle = new Bundle((Bundle) value);
      for (String key : ((Bundle) value).keySet()) {
         if (!key.startsWith("google.c.a.") && !key.equals("from")) {
            bundle.remove(key);
         }
      }
      return bundle;
   }

   @Override
   public final Object then(Task task) {
      return null;
   }

   public final int size() {
      return ((ArrayList) value).size();
   }

   public final Object[] toArray(Object[] array) {
      return ((ArrayList) value).toArray(array);
   }

   public PayloadHolder(TimeUnit unit) {
      this(new TimeoutSource(TimeoutDefaults.DEFAULT_TIMEOUT, unit));
   }

   public PayloadHolder(int capacity) {
      this.kind = 21;
      this.value = new ArrayList<>(capacity);
   }

   public PayloadHolder(Activity activity) {
      this.kind = 10;
      this.value = activity;
   }

   public PayloadHolder(TimeoutSource source) {
      this.kind = 22;
      this.value = source;
   }

   /**
    * Opens the preferences store as kind 5. The marker file sits in the no-backup directory, so it
    * is absent on first run or when app data comes back without it. If the marker is absent and
    * gets created now, any existing preferences are cleared so the store starts empty. An existing
    * or uncreatable file clears nothing, and an IOException is swallowed.
    */
   public PayloadHolder(Context context) {
      this.kind = 5;
      this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
      File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
      File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      if (!file.exists()) {
         try {
            if (file.createNewFile()) {
               boolean empty;
               synchronized (this) {
                  empty = ((SharedPreferences) value).getAll().isEmpty();
               }
               if (!empty) {
                  synchronized (this) {
                     ((SharedPreferences) value).edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               e.getMessage();
            }
         }
      }
   }

   /**
    * The second argument is ignored. Kind 7 gets a one-count latch, 9 a BarcodeWriter, 22 a
    * TimeoutSource in minutes and 19 a DeferredHolder; 18 and every other kind leave value null.
    */
   public PayloadHolder(int kind, int unused) {
      this.kind = kind;
      if (kind != 7) {
         if (kind != 9) {
            if (kind == 22) {
               this.value = new TimeoutSource(TimeoutDefaults.DEFAULT_TIMEOUT, TimeUnit.MINUTES);
            } else if (kind != 18) {
               if (kind != 19) {
                  this.value = null;
               } else {
                  this.value = new DeferredHolder();
               }
            } else {
               this.value = null;
            }
         } else {
            this.value = new BarcodeWriter(0);
         }
      } else {
         this.value = new CountDownLatch(1);
      }
   }

   /**
    * Rejects null with the message "data" and keeps its own copy of the mappings, so later changes
    * to the caller's bundle are not seen.
    */
   public PayloadHolder(Bundle bundle) {
      this.kind = 4;
      if (bundle == null) {
         throw new NullPointerException("data");
      }
      this.value = new Bundle(bundle);
   }

   public PayloadHolder(ConfigHolder config) {
      this.kind = 20;
      this.value = config;
   }

   /**
    * Behaves as kind 7: a fresh one-count latch for the task callbacks.
    */
   public PayloadHolder() {
      this(7, 0);
   }
}
