/*
 * Singleton network client that sends progress calls to the secure API through a Volley request
 * queue. setApplicationContext must run before any request method, because it supplies the queue,
 * token manager and network configuration that every call reads. getCompletedActions builds a GET
 * address and passes it to sendRequest, which wraps it in a StringRequest with form-encoded
 * headers and reports through ABAAPIResponseCallback. sendProgressActionsToServer instead posts a
 * JSON array, reports through a DataController callback and resets or raises the
 * ProgressActionThread divider.
 */
package com.calrinia.videoclass.data.network;

import android.content.Context;

import com.calrinia.common.model.error.ApiError;
import com.calrinia.videoclass.data.config.NetworkConfig;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;
import com.calrinia.videoclass.domain.ProgressActionThread;
import com.calrinia.videoclass.domain.content.DataController;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class APIManager {

    /**
     * Created lazily by getInstance and kept in a static field, so every caller shares the same
     * queue and configuration.
     */
    private static APIManager instance;
    private Context context;
    /**
     * Set only by setApplicationContext; before that, getCompletedActions throws a
     * NullPointerException, while sendProgressActionsToServer catches it and reports it through
     * onError.
     */
    private RequestQueue requestQueue;
    private NetworkConfig networkConfig;
    private TokenManager tokenManager;

    /**
     * Gets the unique instance of {@link APIManager}.
     *
     * @return Unique instance of {@link APIManager}.
     */
    public synchronized static APIManager getInstance() {
        // The method is static synchronized, so it locks the class and two threads cannot both see
        // null and create two instances.
        if (instance == null) {
            instance = new APIManager();
        }

        return instance;
    }

    /**
     * Requests the completed elements of a unit from the server.
     *
     * @param unitId   Unit ID.
     * @param userId   User ID.
     * @param courseId Course ID.
     * @param date     Date.
     * @param callback Network callback.
     */
    public void getCompletedActions(String unitId, String userId, String courseId, Date date, ABAAPIResponseCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("ABA_API_AUTH_TOKEN", this.tokenManager.getABAWebAppsToken());
        headers.put("DEVICE", "Android");

        // Epoch serves both as the fallback for a null date and as the base of the subtraction;
        // its getTime() is 0, so the subtraction leaves the date's milliseconds unchanged.
        Date epoch = new Date(0);

        Date date_sent = date != null ? date : epoch;

        // Last path segment is whole seconds by integer division: a date of 1500 ms gives 1, and a
        // null date gives 0.
        String thirdRestCall = "api/" + userId + "/progress/unitlistcompletedelements/" + unitId + "/" + courseId + "/" + (date_sent.getTime() - epoch.getTime()) / 1000;

        String caller = networkConfig.getAbaSecureApiUrl() + thirdRestCall;

        // Empty signer adds no parameters and no signature entry; the two headers above are merged
        // after Content-Type in sendRequest.
        sendRequest(caller, Request.Method.GET, APIManagerParameterSigner.Empty(), headers, callback);
    }

    /**
     * Send all pending actions created locally.
     *
     * @param userId  User ID
     * @param actions List of actions.
     */
    public void sendProgressActionsToServer(String userId, List<Map<String, Object>> actions, final DataController.ABAAPICallback<JSONArray> callback) {
        try {
            String thirdRestCall = "api/" + userId + "/progress/register";

            String serviceName = networkConfig.getAbaSecureApiUrl() + thirdRestCall;

            JSONArray array = new JSONArray();

            // Each action map becomes one JSONObject, in list order, so an empty list posts [].
            for (Map<String, Object> item : actions) {
                JSONObject object = new JSONObject(item);
                array.put(object);
            }

            Response.Listener<JSONArray> listener = new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    AppLogger.debug("Successfully sent accions to server");
                    callback.onSuccess(response);
                }
            };

            Response.ErrorListener errorlistener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // ParseError means Volley received a reply whose body could not be read as a
                    // JSON array; it is reported to the callback as success with an empty array.
                    if (error instanceof ParseError) {
                        //That's ok
                        AppLogger.debug("Successfully sent accions to server");
                        callback.onSuccess(new JSONArray());
                    } else {
                        // Every other Volley error, timeouts and HTTP failures included, reaches
                        // the callback with this fixed message only.
                        ApiError apiError = new ApiError("No actions for sending to server");
                        callback.onError(apiError);
                    }
                }
            };

            // getHeaders runs when Volley sends the request, so the token is read from the token
            // manager at send time rather than when this method is called.
            JsonArrayRequest req = new JsonArrayRequest(Request.Method.POST, serviceName, array, listener, errorlistener) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();

                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    headers.put("HTTP_PHP_AUTH_TOKEN", tokenManager.getABAWebAppsToken());
                    headers.put("ABA_API_AUTH_TOKEN", tokenManager.getABAWebAppsToken());
                    headers.put("DEVICE", "Android");

                    return headers;
                }
            };
            // 20 s timeout with zero retries, so a POST that times out is not resent by Volley and
            // the backoff multiplier has no effect.
            req.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(req);

            // Runs once the request is queued, not when it finishes, so a later network failure
            // still leaves the divider reset.
            ProgressActionThread.resetDivider();
        } catch (Exception e) {
            AppLogger.error(e);
            ApiError error = new ApiError("Oops! There has been an error while sending actions to server: " + e.getMessage());
            callback.onError(error);
        } catch (Throwable e) {
            AppLogger.error(e);
            ProgressActionThread.increaseDivider();
            ApiError error = new ApiError("Oops! There has been an OutOfMemoryError while sending actions to server: " + e.getMessage());
            callback.onError(error);
        }
    }

    /**
     * Sets the Application Context, which is required for the {@link RequestQueue}.
     *
     * @param context      Current context.
     * @param tokenManager token manager.
     * @param networkConfig api configuration.
     */
    public void setApplicationContext(Context context, TokenManager tokenManager, NetworkConfig networkConfig) {
        // Keeping the application context stops the singleton from holding an Activity; each call
        // also builds a new request queue and replaces the earlier one.
        this.context = context.getApplicationContext();
        this.tokenManager = tokenManager;
        this.networkConfig = networkConfig;
        this.requestQueue = Volley.newRequestQueue(this.context);
    }

    /**
     * Sending an asynchronous request.
     *
     * @param serviceURLLocator URL to call.
     * @param requestMethod     Method of the request: GET or POST
     * @param parameterSigner   An object which encapsulate the logic that is required for signing the request.
     * @param headers           List of headers.
     * @param callback          Callback.
     */
    private void sendRequest(String serviceURLLocator, int requestMethod, final APIManagerParameterSigner parameterSigner, final Map<String, String> headers, final ABAAPIResponseCallback callback) {
        Response.Listener<String> responseListener = createResponseListener(callback);

        Response.ErrorListener errorListener = createErrorListener(callback, serviceURLLocator);

        // Volley reads getParams only when it writes a request body, as for POST, so a GET sends
        // none of the signer's values.
        Request<String> req = new StringRequest(requestMethod, serviceURLLocator, responseListener, errorListener) {

            @Override
            protected Map<String, String> getParams() {
                return parameterSigner.getMapWithSignature();
            }

            @Override
            public Map<String, String> getHeaders() {
                // Set headers of request
                Map<String, String> headersMap = new HashMap<>();
                headersMap.put("Content-Type", "application/x-www-form-urlencoded");

                // Caller headers are added after Content-Type, so a caller value for that key
                // replaces the default.
                if (headers != null) {
                    headersMap.putAll(headers);
                }

                return headersMap;
            }
        };

        // 10 s initial timeout with Volley's default retry count and backoff, unlike the 20 s
        // no-retry POST above.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(req);
    }

    // ----- PRIVATE METHODS -----

    private static Response.ErrorListener createErrorListener(final ABAAPIResponseCallback callback, final String urlString) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                AppLogger.error(volleyError, String.format("Error en la llamada: %s", urlString));

                // Callback may be null; errors are then only logged.
                if (callback != null) {
                    callback.onError(volleyError);
                }
            }
        };
    }

    private static Response.Listener<String> createResponseListener(final ABAAPIResponseCallback callback) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // With a null callback the response body is dropped.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        };
    }

    // ----- INTERFACES -----

    /**
     * Callback interface, which is used by the different methods in the API.
     */
    public interface ABAAPIResponseCallback {
        /**
         * Receives the raw response body as a string, unparsed.
         */
        void onResponse(String response);

        /**
         * Receives the VolleyError produced by the queue.
         */
        void onError(Exception volleyError);
    }
}
