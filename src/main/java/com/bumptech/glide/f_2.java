/*
 * Static helpers that do not depend on each other, grouped in one abstract class whose subclasses
 * supply the five abstract hooks. They cover several jobs: reading Android theme attributes,
 * resolving relative URLs, writing JSON and escaping bytes, copying Parcelables, building HTTP
 * calls, and turning keyframe JSON into animatable values. URL resolution uses three methods in a
 * chain: getUrlIndices splits a URL into index markers, resolveUrl joins the pieces of the base
 * and the reference, and removeDotSegments tidies the path in place. The only state is two
 * volatile static fields, so no call order is required.
 */
package com.bumptech.glide;

import animatable.AnimatableFloatValue;
import animatable.AnimatableValue;
import app.media.TypedHolder;
import collection.ParamMap;
import common.ClientInfo;
import common.JsonWriterException;
import composition.Composition;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.error.AppException;
import http.HttpHelper;
import intrinsics.Intrinsics;
import json.JsonNode;
import json.JsonWriter;
import app.model.CountryCode;
import app.model.Localization;
import model.GradientColor;
import network.NetworkCache;
import network.NetworkFetcher;
import parser.GradientColorParser;
import parser.KeyframesParser;
import parser.ValueParsers;
import parsing.JsonParsers;
import reader.BufferedJsonReader;
import reader.JsonReader;
import app.media.session.Toaster;
import text.Encoder;
import utils.DisplayUtils;
import value.Keyframe;
import youtube.DeviceInfo;
import youtube.YoutubeHelper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.google.protobuf.Internal;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public abstract class f_2 {
   public static volatile NetworkFetcher networkFetcher;
   public static volatile NetworkCache networkCache;
   public static final int c = 0;

   /**
    * Passing true to resolveAttribute follows references to their final value. Returns null when
    * the theme does not define the attribute, so callers must check for null.
    */
   public static TypedValue resolveAttribute(Resources.Theme theme, int attributeResId) {
      TypedValue value = new TypedValue();
      return theme.resolveAttribute(attributeResId, value, true) ? value : null;
   }

   // Resolves a reference against a base URL and removes dot segments from the result.
   public static String resolveUrl(String resourceUrl, String relativeUrl) {
      // A null base or reference counts as an empty string, which getUrlIndices reads as a
      // reference made of only a fragment.
      StringBuilder builder = new StringBuilder();
      if (resourceUrl == null) {
         resourceUrl = "";
      }

      if (relativeUrl == null) {
         relativeUrl = "";
      }

      int[] relativeUrlParts = getUrlIndices(relativeUrl);
      // A reference with a scheme colon replaces the base entirely. Only its own path span is
      // cleaned.
      if (relativeUrlParts[0] != -1) {
         builder.append(relativeUrl);
         return removeDotSegments(builder, relativeUrlParts[1], relativeUrlParts[2]);
      } else {
         int[] base = getUrlIndices(resourceUrl);
         // A fragment start of 0 means the reference begins with '#' or is empty, so the base is
         // kept up to its own fragment start.
         if (relativeUrlParts[3] == 0) {
            return builder.append(resourceUrl, 0, base[3]).append(relativeUrl).toString();
         } else if (relativeUrlParts[2] == 0) {
            return builder.append(resourceUrl, 0, base[2]).append(relativeUrl).toString();
         } else if (relativeUrlParts[1] != 0) {
            return removeDotSegments(
               builder.append(resourceUrl, 0, base[0] + 1).append(relativeUrl),
               relativeUrlParts[1] + base[0] + 1,
               base[0] + 1 + relativeUrlParts[2]
            );
         } else if (relativeUrl.charAt(relativeUrlParts[1]) == '/') {
            return removeDotSegments(
               builder.append(resourceUrl, 0, base[1]).append(relativeUrl), base[1], relativeUrlParts[2] + base[1]
            );
         } else if (base[0] + 2 < base[1] && base[1] == base[2]) {
            return removeDotSegments(
               builder.append(resourceUrl, 0, base[1]).append('/').append(relativeUrl), base[1], relativeUrlParts[2] + base[1] + 1
            );
         } else {
            int i = resourceUrl.lastIndexOf(47, base[2] - 1);
            int start = i == -1 ? base[1] : i + 1;
            return removeDotSegments(builder.append(resourceUrl, 0, start).append(relativeUrl), base[1], start + relativeUrlParts[2]);
         }
      }
   }

   public static boolean resolveBoolean(Resources.Theme theme, int attributeResId, boolean defaultValue) {
      TypedValue value = resolveAttribute(theme, attributeResId);
      boolean output = defaultValue;
      // Only a resolved value of type code 18 is used, with any nonzero data read as true. A
      // missing attribute or any other type returns the default.
      if (value != null && value.type == 18) {
         output = value.data != 0;
      }

      return output;
   }

   public static int resolveMinTouchTargetSize(Context context) {
      Resources.Theme theme = context.getTheme();
      TypedValue value = resolveAttribute(theme, 2130969702);
      // NaN marks "no usable theme dimension", which makes the code fall back to the resource
      // dimension. Either value is truncated toward zero by the int cast.
      float dimension = value != null && value.type == 5
         ? value.getDimension(theme.getResources().getDisplayMetrics())
         : Float.NaN;
      return !Float.isNaN(dimension)
         ? (int)dimension
         : (int)context.getResources().getDimension(2131166487);
   }

   public static TypedValue resolveAttributeOrThrow(int attributeResId, Context context, String user) {
      TypedValue value = resolveAttribute(attributeResId, context);
      if (value != null) {
         return value;
      } else {
         // The message names the caller-supplied user and the resource name of the attribute, to
         // show which theme attribute is missing.
         throw new IllegalArgumentException(
            String.format(
               "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
               user,
               context.getResources().getResourceName(attributeResId)
            )
         );
      }
   }

   public static TypedValue resolveAttributeOrThrow(int attributeResId, View view) {
      // The view's canonical class name stands in as the user in the error message.
      return resolveAttributeOrThrow(attributeResId, view.getContext(), view.getClass().getCanonicalName());
   }

   public static void setTint(int color, Drawable drawable) {
      drawable.setTint(color);
   }

   public static String toJsonString(Object value) {
      JsonWriter writer = new JsonWriter();
      writer.write(value);
      // Open containers are checked before emptiness, so an unclosed writer reports depth even if
      // nothing else went wrong.
      if (writer.depth > 0) {
         throw new JsonWriterException("Unclosed JSON objects and/or arrays when closing writer");
      } else if (writer.empty) {
         throw new JsonWriterException("Nothing was written to the JSON writer");
      } else {
         writer.flush();
         return writer.buffer.toString();
      }
   }

   public static int getStyledAnimResId(int attr, Context context) {
      // The attribute is read from the Animation_Activity style, not from the context theme's own
      // values. The result is -1 when that style does not set it.
      TypedArray array = context.obtainStyledAttributes(
         android.R.style.Animation_Activity, new int[]{attr}
      );
      int result = array.getResourceId(0, -1);
      // The TypedArray is recycled after the id is read. The id is a plain int, so it stays valid.
      array.recycle();
      return result;
   }

   public static void addVideoIdCpnAndChecks(Toaster bodyBuilder, String videoId, String cpn) {
      // putString takes the value first and the key second. The cpn entry is written only when a
      // cpn is given.
      bodyBuilder.putString(videoId, "videoId");
      if (cpn != null) {
         bodyBuilder.putString(cpn, "cpn");
      }

      bodyBuilder.putBoolean("contentCheckOk", true);
      bodyBuilder.putBoolean("racyCheckOk", true);
   }

   public static byte checkedCastToUnsignedByte(long value) {
      // value >> 8 == 0 accepts only 0..255. Negative inputs shift to -1 and fail. Example: 200
      // passes and is stored as byte -56.
      android.support.v4.media.session.b_2.checkArgument("out of range: %s", value, value >> 8 == 0L);
      return (byte)((int)value);
   }

   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // With no pending cause, a close failure propagates directly. Otherwise it is passed
            // to b_2.addSuppressed together with the cause.
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  android.support.v4.media.session.b_2.addSuppressed(cause, closeException);
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked close failure leave this method without being declared.
         // Writing "throw" in front tells the compiler this path ends.
         throw sneakyThrow(thrown);
      }
   }

   public static Parcelable copyViaParcel(Parcelable parcelable, Parcelable.Creator creator) {
      if (parcelable == null) {
         return null;
      } else {
         Parcel parcel = Parcel.obtain();

         try {
            parcelable.writeToParcel(parcel, 0);
            // The position is rewound to 0 so the creator reads from the first written byte.
            // Recycling in finally returns the parcel even when reading fails.
            parcel.setDataPosition(0);
            return (Parcelable)creator.createFromParcel(parcel);
         } finally {
            parcel.recycle();
         }
      }
   }

   public static ArrayList copyListViaParcel(List list, Parcelable.Creator creator) {
      if (list == null) {
         return null;
      } else {
         ArrayList copies = new ArrayList();

         for(int i = 0; i < list.size(); ++i) {
            // A null element goes through copyViaParcel, comes back as null and is kept in place.
            // The output has the same size and order as the input.
            copies.add(copyViaParcel((Parcelable)list.get(i), creator));
         }

         return copies;
      }
   }

   public static String escapeBytes(com.google.protobuf.ByteString bytes) {
      byte[] data;
      int size = bytes.size();
      if (size == 0) {
         // An empty ByteString uses the shared empty array, which avoids allocating. Any other
         // size is copied into a fresh array before escaping.
         data = Internal.EMPTY_BYTE_ARRAY;
      } else {
         byte[] copy = new byte[size];
         bytes.copyTo(copy, 0);
         data = copy;
      }

      return escapeBytes(data);
   }

   public static String escapeBytes(byte[] input) {
      // The builder starts with input.length capacity, which is the smallest possible output.
      // Escapes only make the output longer.
      StringBuilder builder = new StringBuilder(input.length);

      for(int i = 0; i < input.length; ++i) {
         byte current = input[i];
         if (current != '"') {
            if (current != '\'') {
               if (current != '\\') {
                  switch(current) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        // Bytes are signed, so values 128 to 255 are negative here. They fail this
                        // printable test and fall through to octal.
                        if (current >= 32 && current <= 126) {
                           builder.append((char)current);
                           break;
                        }

                        // Non-printable bytes are written as three-digit octal escapes.
                        builder.append('\\');
                        // The three digits come from the bits of the low byte, 2 then 3 then 3.
                        // Example: byte -1 gives \377, and byte 0 gives \000.
                        builder.append((char)(((current >>> 6) & 3) + '0'));
                        builder.append((char)(((current >>> 3) & 7) + '0'));
                        builder.append((char)((current & 7) + '0'));
                        break;
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   public static int getSearchMode() {
      return d_2.getInt(0, "search_mode");
   }

   // Returns the indices of the scheme colon, path start, query start and fragment start.
   public static int[] getUrlIndices(String url) {
      int[] result = new int[4];
      if (TextUtils.isEmpty(url)) {
         // An empty or null URL gives [-1, 0, 0, 0], which resolveUrl treats as a fragment-only reference.
         result[0] = -1;
         return result;
      } else {
         int urlLength = url.length();
         // 35, 63, 47 and 58 are the char codes of '#', '?', '/' and ':'. Each later marker is
         // clamped so it is never past the one found before it.
         int fragmentIndex = url.indexOf(35);
         if (fragmentIndex != -1) {
            urlLength = fragmentIndex;
         }

         int queryIndex = url.indexOf(63);
         if (queryIndex == -1 || queryIndex > urlLength) {
            queryIndex = urlLength;
         }

         int slashIndex = url.indexOf(47);
         if (slashIndex == -1 || slashIndex > queryIndex) {
            slashIndex = queryIndex;
         }

         int colonIndex = url.indexOf(58);
         // A colon after the first slash, query or fragment belongs to the path, so there is no
         // scheme.
         if (colonIndex > slashIndex) {
            colonIndex = -1;
         }

         boolean authorityWithSlashes = colonIndex + 2 < queryIndex
            && url.length() > colonIndex + 2
            && url.charAt(colonIndex + 1) == '/'
            && url.charAt(colonIndex + 2) == '/';
         int authorityIndex;
         if (authorityWithSlashes) {
            authorityIndex = url.indexOf(47, colonIndex + 3);
            if (authorityIndex == -1 || authorityIndex > queryIndex) {
               authorityIndex = queryIndex;
            }
         } else {
            // Without an authority, the path starts right after the colon, or at 0 when there is
            // no scheme.
            authorityIndex = colonIndex + 1;
         }

         result[0] = colonIndex;
         result[1] = authorityIndex;
         result[2] = queryIndex;
         result[3] = urlLength;
         return result;
      }
   }

   public static JsonNode fetchWebPlayerMetadata(Localization localization, CountryCode contentCountry, String videoId) throws AppException {
      ClientInfo clientInfo;
      // The client is named "WEB" with a desktop device. The same client object gets session data
      // and request context before the body is built from the holder.
      TypedHolder holder = new TypedHolder(clientInfo = new ClientInfo("WEB", "2.20260120.01.00"),
        new DeviceInfo("DESKTOP", null, null, null, null, -1), 11 );
      clientInfo.sessionData = YoutubeHelper.createSessionData();
      // One headers map is passed both to buildRequestContext and to the later postJson call.
      HashMap headers = YoutubeHelper.createHeaders();
      clientInfo.requestContext = YoutubeHelper.buildRequestContext(holder, localization, contentCountry, headers, "https://www.youtube.com/youtubei/v1/");
      Toaster bodyBuilder = YoutubeHelper.createBodyBuilder(localization, contentCountry, holder);
      // No cpn is passed, so the body has only videoId and the two check flags added here.
      addVideoIdCpnAndChecks(bodyBuilder, videoId, null);
      JsonNode body = (JsonNode)bodyBuilder.body;
      // The body must be fully closed JSON; toJsonString throws otherwise.
      byte[] bodyBytes = toJsonString(body).getBytes(StandardCharsets.UTF_8);
      StringBuilder urlBuilder = new StringBuilder();
      // The fields parameter limits the response to microformat, the thumbnail list and the video
      // id. The reply is parsed as one JSON object.
      urlBuilder.append("https://www.youtube.com/youtubei/v1/player?prettyPrint=false&$fields=microformat,videoDetails.thumbnail.thumbnails,videoDetails.videoId");
      String url = urlBuilder.toString();
      String response = YoutubeHelper.readResponseBody(h_2.downloader.postJson(url, headers, bodyBytes, localization));
      return JsonParsers.parseObject(response);
   }

   public static Continuation intercepted(Continuation continuation) {
      Intrinsics.checkNotNullParameter(continuation, "<this>");
      ContinuationImpl continuationImpl;
      // Only a ContinuationImpl can supply an intercepted form. Any other continuation, or an impl
      // whose intercepted() returns null, is returned unchanged.
      if (continuation instanceof ContinuationImpl) {
         continuationImpl = (ContinuationImpl)continuation;
      } else {
         continuationImpl = null;
      }

      if (continuationImpl != null) {
         Continuation intercepted = continuationImpl.intercepted();
         if (intercepted != null) {
            return intercepted;
         }
      }

      return continuation;
   }

   public abstract boolean n();

   public abstract void G(boolean value);

   public abstract void H(boolean value);

   public abstract TransformationMethod L(TransformationMethod method);

   public abstract InputFilter[] h(InputFilter[] filters);

   public static boolean isAudioStreamType(int type) {
      boolean result;
      // Returns true only for 3, 4, 128 to 134 inclusive, 161 and 162. Every other value is false.
      if (type != 3 && type != 4 && (type < 128 || type > 134) && type != 161 && type != 162) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isIncognito() {
      return d_2.getBoolean("incognito", false);
   }

   public static boolean isZhuyin() {
      return d_2.getBoolean("zhuyin", false);
   }

   public static Call newEpisodeSearchCall(String name, String episode) {
      // Calls that carry the tag "f" are passed to cancelByTag first. Both request paths below tag
      // their call with "f".
      HttpHelper.cancelByTag("f");
      String encodedName = Encoder.encode(name);
      String encodedEpisode = Encoder.encode(episode);
      String url = android.support.v4.media.session.b_2.getEpisodeApi();
      // A template URL gets the encoded values put in place of {name} and {episode}. Otherwise the
      // same encoded values are sent as a POST form.
      if (url.contains("{name}") || url.contains("{episode}")) {
         url = url.replace("{name}", encodedName).replace("{episode}", encodedEpisode);
         return HttpHelper.createCall(url, "f");
      }

      ParamMap params = new ParamMap(0);
      params.put("name", encodedName);
      params.put("episode", encodedEpisode);
      FormBody body = HttpHelper.buildFormBody(params);
      return HttpHelper.getClient().newCall(new Request.Builder()
         .url(url)
         .post(body)
         .tag("f")
         .build());
   }

   public static void onCreateInputConnection(EditorInfo info, InputConnection connection, TextView view) {
      if (connection != null) {
         if (info.hintText == null) {
            for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
         }
      }

   }

   public static AnimatableValue parseInteger(BufferedJsonReader data, Composition options) {
      return new AnimatableValue(KeyframesParser.parse(data, options, 1.0F, ValueParsers.INTEGER, false), 0);
   }

   public static AnimatableFloatValue parseFloat(JsonReader data, Composition options, boolean scaled) {
      // The dp scale is applied only when scaled is true. Otherwise values keep their raw units
      // with factor 1.
      float scaleFactor = scaled ? DisplayUtils.dpScale() : 1.0F;
      return new AnimatableFloatValue(KeyframesParser.parse(data, options, scaleFactor, ValueParsers.FLOAT, false), 0);
   }

   public static AnimatableValue parseGradientColor(BufferedJsonReader data, Composition options, int colorPoints) {
      GradientColorParser converter = new GradientColorParser();
      converter.colorPoints = colorPoints;
      // Each keyframe's start and end values are parsed by a converter set to the given number of
      // colour points.
      ArrayList segments = KeyframesParser.parse(data, options, 1.0F, converter, false);

      for(int i = 0; i < segments.size(); ++i) {
         Keyframe segmentPair = (Keyframe) segments.get(i);
         GradientColor left = (GradientColor) segmentPair.startValue;
         GradientColor right = (GradientColor) segmentPair.endValue;
         // Both ends of a keyframe are expanded to the union of their positions.
         if (left != null && right != null && left.positions.length != right.positions.length) {
            float[] merged = new float[left.positions.length + right.positions.length];

            System.arraycopy(left.positions, 0, merged, 0, left.positions.length);
            System.arraycopy(right.positions, 0, merged, left.positions.length, right.positions.length);
            Arrays.sort(merged);
            // NaN is never equal to any float, so the first sorted value is always kept. Example:
            // [0,1] and [0,0.5,1] merge to [0,0,0.5,1,1] and dedupe to [0,0.5,1].
            float last = Float.NaN;
            int count = 0;

            for(int j = 0; j < merged.length; ++j) {
               float value = merged[j];
               if (value != last) {
                  merged[count++] = merged[j];
                  last = merged[j];
               }
            }

            float[] deduped = Arrays.copyOfRange(merged, 0, count);
            GradientColor leftExpanded = left.copyWithPositions(deduped);
            GradientColor rightExpanded = right.copyWithPositions(deduped);
            // A new Keyframe is built from only the two expanded values. Its set call replaces the
            // list entry in place, so indexes stay aligned.
            segmentPair = new Keyframe(leftExpanded, rightExpanded);
         }

         segments.set(i, segmentPair);
      }

      return new AnimatableValue(segments, 1);
   }

   public static AnimatableValue parseScale(JsonReader data, Composition options) {
      return new AnimatableValue(KeyframesParser.parse(data, options, 1.0F, ValueParsers.SCALE, false), 2);
   }

   public static String readThreeCharCode(int index, byte[] data) {
      StringBuilder builder = new StringBuilder(3);

      for(int i = 0; i < 3; ++i) {
         // Each byte is masked to 0..255 and used as a char. Reading stops at the first zero byte,
         // so "en" followed by 0 gives "en". The bytes from index to index + 2 must exist unless a
         // zero comes earlier.
         char current = (char)(data[index + i] & 255);
         if (current == 0) {
            break;
         }

         builder.append(current);
      }

      return builder.toString();
   }

   public static AnimatableValue parsePoint(BufferedJsonReader data, Composition options) {
      // Points use the dp scale and pass true as the final flag, unlike the other parsers here.
      return new AnimatableValue(KeyframesParser.parse(data, options, DisplayUtils.dpScale(), ValueParsers.POINT, true), 3);
   }

   // Removes "." and ".." segments between start and end.
   public static String removeDotSegments(StringBuilder url, int start, int end) {
      if (start >= end) {
         return url.toString();
      } else {
         // A leading slash is skipped, so segments are measured from the first character of a
         // name.
         if (url.charAt(start) == '/') {
            ++start;
         }

         int slash = start;
         int nextSegmentStart = slash;

         while(slash <= end) {
            int segmentEnd;
            // Reaching end closes the last segment, which has no trailing slash. In every other
            // case the scan moves on until the next '/'.
            if (slash == end) {
               segmentEnd = slash;
            } else {
               if (url.charAt(slash) != '/') {
                  ++slash;
                  continue;
               }

               segmentEnd = slash + 1;
            }

            // A "." segment is deleted together with its trailing slash. end shrinks by the same
            // amount, so it still marks the end of the path.
            if (slash == nextSegmentStart + 1 && url.charAt(nextSegmentStart) == '.') {
               url.delete(nextSegmentStart, segmentEnd);
               end -= segmentEnd - nextSegmentStart;
            } else {
               if (slash == nextSegmentStart + 2 && url.charAt(nextSegmentStart) == '.' && url.charAt(nextSegmentStart + 1) == '.') {
                  // A ".." segment deletes itself and the segment before it, back to the slash
                  // before that segment. removeFrom never goes below start, so ".." cannot eat
                  // into the authority.
                  slash = url.lastIndexOf("/", nextSegmentStart - 2) + 1;
                  int removeFrom = Math.max(slash, start);
                  url.delete(removeFrom, segmentEnd);
                  end -= segmentEnd - removeFrom;
               } else {
                  ++slash;
               }

               nextSegmentStart = slash;
            }

            // After a deletion the scan restarts at the segment start. New text has moved into
            // that spot and still needs checking.
            slash = nextSegmentStart;
         }

         return url.toString();
      }
   }

   public static TypedValue resolveAttribute(int attributeResId, Context context) {
      return resolveAttribute(context.getTheme(), attributeResId);
   }

   /**
    * The type parameter is inferred as RuntimeException at the call site, and erasure removes the
    * cast, so any Throwable, checked or not, is thrown unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
