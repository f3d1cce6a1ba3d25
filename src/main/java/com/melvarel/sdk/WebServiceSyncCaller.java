/*
 * Sends one authenticated HTTP call to the SDK web service and reports its outcome through an
 * SMCallback. sendRequest builds the URL from SMManager.webServiceUrl, the accountId, a service
 * path and a parameter string, signs it with a JWT, and sends either a JSON string or a JPEG
 * multipart body. It collects the body, response code, origin label and any exception in a
 * CallReturn. handleResult is meant to receive that CallReturn: it turns it into a log line and
 * calls exactly one of the callback's two methods. Both methods read static configuration held in
 * SMManager, and initUserAgent may write SMManager.userAgent.
 */
package com.melvarel.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
class WebServiceSyncCaller {
  private static final String TAG = "SM_SDK";
  private final SMCallback callback;

  String accountId;

  WebServiceSyncCaller(String accountId, SMCallback callback) {
    this.callback = callback;
    this.accountId = accountId;
  }

  /**
   * These small factory methods wrap object construction, so a subclass can override them to swap
   * in other streams, URLs, helpers or parsers.
   */
  BufferedOutputStream newBufferedStream(OutputStream out) {
    return new BufferedOutputStream(out);
  }

  DataOutputStream newDataStream(OutputStream out) {
    return new DataOutputStream(out);
  }

  URL toUrl(String url) throws IOException {
    return new URL(url);
  }

  CryptographyHelper newCryptographyHelper() {
    return new CryptographyHelper();
  }

  JSONObject parseJson(String json) throws Exception {
    return new JSONObject(json);
  }

  @TargetApi(17)
  void initUserAgent(Context context) {
    // Fills the shared user agent only once, and only on API 18 or later; a value already set,
    // from here or elsewhere, is kept.
    if ((SMManager.userAgent == null || SMManager.userAgent.isEmpty()) &&
        (DeviceManager.getSdkVersion() >= 18)) {
      SMManager.userAgent = WebSettings.getDefaultUserAgent(context);
    }
  }

  /**
   * Expects args as: method, body (String, byte[] or other), origin label, parameter string,
   * service path, Context. Failures inside the try end up in result.exception instead of being
   * thrown.
   */
  protected CallReturn sendRequest(Object... args) {
    CallReturn result = new CallReturn();
    String method = (String) args[0];
    String parameterString = (String) args[3];
    String service = (String) args[4];
    HttpURLConnection conn = null;
    CryptographyHelper cryptographyHelper = newCryptographyHelper();
    // The token signs the same full URL that openConnection builds, plus the method, so these two
    // must stay in step. It is created before the try, so a failure here is thrown to the caller
    // and never reaches result.
    String token = cryptographyHelper.createJwt(SMManager.privateKey, SMManager.clientId,
            SMManager.webServiceUrl + accountId + service + parameterString, method);
    try {
      initUserAgent((Context) args[5]);
      conn = openConnection(parameterString, service);
      if (method.equals("POST"))
        conn.setDoOutput(true);
      else
        conn.setDoOutput(false);
      conn.setRequestMethod(method);
      //Set tokens in HTTP headers
      conn.setRequestProperty("x-melvarel-sdk-version", "3.0.0");
      conn.setRequestProperty("Authorization", "bearer " + token);
      conn.setRequestProperty("User-Agent", SMManager.userAgent);
      conn.setUseCaches(false);
      if (args[1] instanceof String) {
        conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        String message = (String) args[1];
        //*** We transform the string into bytes
        if (!TextUtils.isEmpty(message)) {
          // The fixed length is the UTF-8 byte count, not the character count; for example "é" is
          // one character but two bytes.
          byte[] out = message.getBytes("UTF-8");
          int length = out.length;
          // The length must be set before getOutputStream is called, and the written bytes must
          // match it exactly.
          conn.setFixedLengthStreamingMode(length);
          BufferedOutputStream request = newBufferedStream(conn.getOutputStream());
          request.write(out);
          request.flush();
          request.close();
        }


      } else if (args[1] instanceof byte[]) {
        String boundary = "---V2ymHxYz9876-";
        String lineEnd = "\r\n";
        // A chunk size of 0 asks HttpURLConnection to use its default chunk length, so the upload
        // size need not be known up front.
        conn.setChunkedStreamingMode(0);
        conn.setRequestProperty("ENCTYPE", "multipart/form-data");
        conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=-V2ymHxYz9876-");
        conn.setRequestProperty("uploaded_file", "UploadedFile.jpg");
        byte[] fileToSendToServer = (byte[]) args[1];
        if (fileToSendToServer != null) {
          DataOutputStream request = newDataStream(newBufferedStream(conn.getOutputStream()));
          request.writeBytes(boundary + lineEnd);
          request.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\""
                             + "UploadedFile.jpg" + "\"" + lineEnd);
          request.writeBytes("Content-type: " + "image/jpeg" + lineEnd);
          request.writeBytes(lineEnd);
          // The whole array is written in one call; despite the name, no buffering loop splits it.
          int maxBufferSize = fileToSendToServer.length;
          request.write(fileToSendToServer, 0, maxBufferSize);
          request.writeBytes(lineEnd);
          request.writeBytes(boundary + "--" + lineEnd);
          request.flush();
          request.close();
        }

      }

      // HttpURLConnection throws here for error statuses such as 404, so the body of an error
      // response is not read. readLine drops line breaks, so a multi-line response is joined into
      // one line.
      BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
      String inputLine;
      StringBuilder builder = new StringBuilder();
      while ((inputLine = in.readLine()) != null)
        builder.append(inputLine);
      in.close();
      result.message = builder.toString();
    } catch (Exception e) {
      result.exception = e;
    } finally {
      // The origin and response code are filled in the finally block, so they are present even
      // when the call failed.
      result.origin = (String) args[2];
      if (conn != null) {
        try {
          result.responseCode = conn.getResponseCode();
        } catch (Exception e) {
          SMLog.e(TAG, "Could not retrieve response code", e);
        }
        try {
          conn.disconnect();
        } catch (Exception e) {
          SMLog.e(TAG, "Error while disconnecting", e);
        }
      }
    }

    return result;
  }

  HttpURLConnection openConnection(String parameterString, String service)
      throws IOException {
    return (HttpURLConnection) toUrl(SMManager.webServiceUrl + accountId + service +
            parameterString).openConnection();
  }

  /**
   * Only result.exception decides which callback runs. For example, a 204 with no exception calls
   * onSuccess(""), while a failed read calls onError with whatever response code was retrieved.
   */
  protected void handleResult(CallReturn result) {
    String description = "";
    String successDescription = "";
    // The received data is echoed only for non-empty messages with codes below 400.
    if (result.message != null && !result.message.equals("") && result.responseCode < 400)
      description += "Data received (" + result.message + ")\n";
    switch (result.responseCode) {
      case HttpURLConnection.HTTP_OK:
        successDescription = result.message;
        break;
      case HttpURLConnection.HTTP_BAD_REQUEST:
      case HttpURLConnection.HTTP_NOT_FOUND:
        description += extractDescription(result.message);
        break;
      case HttpURLConnection.HTTP_CREATED:
        description += "Event inserted";
        successDescription = result.message;
        break;
      case HttpURLConnection.HTTP_NO_CONTENT:
        description += "No content";
        break;
      case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
        description += "Wrong API version";
        break;
      case HttpURLConnection.HTTP_INTERNAL_ERROR:
        if (!TextUtils.isEmpty(result.message))
          description += extractDescription(result.message);
        else
          description += "Internal error";
        break;
      case HttpURLConnection.HTTP_UNAUTHORIZED:
        description += "Security problem";
        break;
      default:
        description += result.message;
        successDescription = result.message;
    }
    if (result.exception != null) {
      SMLog.e(TAG, String.format(Locale.ENGLISH,
                                 "Web service call (%s) error %d: %s",
                                 result.origin,
                                 result.responseCode,
                                 description),
              result.exception);
      if (callback != null) callback.onError(result.responseCode, result.exception);
    } else {
      SMLog.d(TAG, String.format("%s: %s", result.origin, description));
      if (callback != null) callback.onSuccess(successDescription);
    }
  }

  /**
   * Returns the "description" field of a JSON message, for example "Bad id" from
   * {"description":"Bad id"}. It returns an empty string if the message is empty, is not valid
   * JSON, or has no such field.
   */
  String extractDescription(String message) {
    String description = "";
    if (!TextUtils.isEmpty(message)) {
      try {
        JSONObject ret = parseJson(message);
        if (ret.has("description"))
          description = ret.getString("description");
      } catch (Exception e) {
        SMLog.e(TAG, "Error parsing JSON", e);
      }
    }
    return description;
  }
}
