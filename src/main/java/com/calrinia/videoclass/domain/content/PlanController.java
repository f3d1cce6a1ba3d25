/*
 * Drives Google Play subscription purchases through the In-app Billing v3 service and reports each
 * outcome as a SubscriptionResult. fetchPlanContent asks PlanApi for a country's plan, binds the
 * billing service, maps the response into PurchasePlan objects kept in the plans field, and
 * returns them as Plan objects. launchPurchaseIntent opens the Play purchase screen.
 * processPurchase then reads the purchase JSON, matches it against the stored plans, tracks it and
 * upgrades the user through UserApi. restorePurchase walks the owned subscriptions one at a time
 * until an upgrade succeeds or fails on the server. A promo code is carried between steps in
 * preferences and cleared after each upgrade attempt.
 */
package com.calrinia.videoclass.domain.content;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.calrinia.billing.mapper.PlanJsonMapper;
import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.tracking.purchase.TrackingManager;
import com.calrinia.common.manager.tracking.purchase.TrackingEvent;
import com.calrinia.common.model.error.ApiError;
import com.calrinia.common.model.purchase.PurchasePlan;
import com.calrinia.common.model.plan.Plan;
import com.calrinia.common.utils.TimeUtils;
import com.calrinia.tracker.purchase.Tracker;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.network.UserApi;
import com.calrinia.videoclass.data.network.billing.api.plan.PlanApi;
import com.calrinia.videoclass.data.network.billing.model.BillingPlanMapper;
import com.calrinia.videoclass.data.network.billing.model.PlanResponse;
import com.calrinia.videoclass.domain.content.Callbacks.ServiceCallback;
import com.calrinia.videoclass.domain.model.subscription.SubscriptionRequest;
import com.android.vending.billing.IInAppBillingService;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class PlanController {

    /**
     * This field and the two below are filled by the inject call in the constructor, not by
     * callers.
     */
    @Inject
    TrackingManager trackingManager;

    @Inject
    Tracker tracker;

    @Inject
    PreferencesManager preferencesManager;

    /**
     * Set by fetchPlanContent or setPlans and read by processPurchase to find the bought product's
     * price, currency and period. It stays null until one of them runs.
     */
    private List<PurchasePlan> plans;

    /**
     * Outcome codes for the fetch, purchase and restore flows. getResultMessageRes maps every
     * constant to a message string.
     */
    public enum SubscriptionResult {
        SUBSCRIPTION_RESULT_OK,
        SUBSCRIPTION_RESTORE_OK,
        SUBSCRIPTION_RESULT_KO,
        SUBSCRIPTION_RESTORE_GENERIC_KO,
        SUBSCRIPTION_RESULT_KO_AT_ABA_API,
        SUBSCRIPTION_RESULT_ALREADY_ASSIGNED,
        SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS,
        SUBSCRIPTION_RESULT_NO_SUBSCRIPTIONS
    }

    public interface SubscriptionCallback {
        void onSubscriptionResult(SubscriptionResult result, String productId, List<Plan> plans);
    }

    public interface ResultCallback {
        void onResult(SubscriptionResult result);
    }

    /**
     * Injecting here means even a plain new PlanController() gets its tracking and preferences
     * fields.
     */
    @Inject
    public PlanController() {
        ABAApplication.getInstance().getApplicationComponent().inject(this);
    }

    /**
     * Retrieves the plan for a specified country.
     *
     * @param context  The context
     * @param country  The country
     * @param callback callback when the API call finishes
     */
    public void fetchPlanContent(final Context context, String country, final SubscriptionCallback callback) {
        // Two asynchronous steps run in sequence: first the plan request, then the billing service
        // bind. On a failure in either step, the callback gets ERROR_FETCHING_SUBSCRIPTIONS with a
        // null product id and null plans.
        new PlanApi().getPlan(country, new PlanApi.PlanApiCallback() {
            @Override
            public void onSuccess(final PlanResponse response) {
                bindBillingService(context, new ServiceCallback<IInAppBillingService>() {
                    @Override
                    public void onSuccess(final IInAppBillingService service) {
                        try {
                            // Overwrites the shared plans field, so later processPurchase calls
                            // see the plans from the most recent fetch.
                            plans = BillingPlanMapper.getPlans(context, service, response);
                            callback.onSubscriptionResult(SubscriptionResult.SUBSCRIPTION_RESULT_OK, response.getProductId(), PlanJsonMapper.toPlans(plans));

                        } catch (RemoteException e) {
                            d.a.a_2.b(e, "fetchPlanContent.getBillingServices");
                            callback.onSubscriptionResult(SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS, null, null);
                        }
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        // bindBillingService reports a failed bind as onError(null), so a null
                        // apiError is expected here and is replaced by a fixed label.
                        String errorMsg = (apiError != null) ? apiError.getMessage() : "apiError_null";
                        d.a.a_2.b(new RuntimeException("fetchPlanContent.getBillingServices " + errorMsg));

                        callback.onSubscriptionResult(SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS, null, null);
                    }
                });
            }

            @Override
            public void onError(String error) {
                d.a.a_2.b(new RuntimeException("Get Plan API error: " + error));
                callback.onSubscriptionResult(SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS, null, null);
            }
        });
    }

    /**
     * Returns true only when the context is an Activity and Play returned a BUY_INTENT. A
     * non-Activity context, a missing intent or any exception yields false.
     */
    public boolean launchPurchaseIntent(Context context, IInAppBillingService billingService, String productID) {
        boolean result = false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            try {

                // Requests a buy intent for a subscription product ("subs") under billing API
                // version 3, with a null developer payload.
                Bundle buyIntentBundle = billingService.getBuyIntent(3, activity.getPackageName(), productID, "subs", null);
                PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");

                if (pendingIntent != null) {
                    // The purchase outcome returns to the activity's onActivityResult under
                    // request code 1001, outside this method.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
                    result = true;
                }
            } catch (Exception e) {
                d.a.a_2.b(e);
            }
        }

        return result;
    }

    /**
     * Parses Play's purchase JSON, takes the price, currency, period and trial fields from the
     * matching stored plan, tracks the purchase, then upgrades the user. Malformed JSON or a null
     * reached along the way ends with SUBSCRIPTION_RESULT_KO.
     */
    public void processPurchase(SubscriptionRequest request, String purchaseData, String purchaseDataSignature, final ResultCallback callback) {
        String purchasePrice = null;
        String purchaseCurrency = null;
        String discountedPrice = null;
        String purchasePeriod = null;
        String purchaseOrderId = null;
        String purchaseProductId = null;
        String baseProductId = null;
        // Starts as an empty string rather than null, so a plan without a trial sends an empty
        // trial value to the upgrade call.
        String purchaseFreeTrial = "";

        try {
            JSONObject purchaseDataJson = new JSONObject(purchaseData);
            if (purchaseDataJson.has("productId")) {
                purchaseProductId = purchaseDataJson.getString("productId");
            }

            if (purchaseDataJson.has("orderId")) {
                purchaseOrderId = purchaseDataJson.getString("orderId");
            }

            String promoCode = "";

            // The plans must be set first. If getPlans() is null, the loop throws
            // NullPointerException, which the catch turns into SUBSCRIPTION_RESULT_KO. If no plan
            // matches, the price fields stay null and are still tracked and sent.
            for (PurchasePlan plan : getPlans()) {
                if (plan.getProductId().equalsIgnoreCase(purchaseProductId)) {
                    purchasePrice = String.valueOf(plan.getPrice());
                    purchaseCurrency = String.valueOf(plan.getCurrency());
                    discountedPrice = String.valueOf(plan.getDiscountedPrice());
                    purchasePeriod = plan.getPeriod();

                    // On this path baseProductId is the parsed plan duration turned into text. The
                    // restore path cuts it from the product id instead.
                    baseProductId = String.valueOf(TimeUtils.parseDuration(plan.getDuration()));

                    promoCode = plan.getPromoCode();

                    // A free trial overrides the discounted price with "0", so a trial purchase is
                    // tracked and sent as zero cost.
                    if (plan.getFreeTrial() != null) {
                        purchaseFreeTrial = plan.getFreeTrialPeriod();
                        discountedPrice = "0";
                    }

                    // A plan without a promo code stores an empty string, which the restore path
                    // later reads through getPromoCode.
                    promoCode = promoCode != null ? promoCode : "";
                    savePromoCode(promoCode);
                    break;
                }
            }

            TrackingEvent trackingEvent = new TrackingEvent();
            trackingEvent.setPeriod(purchasePeriod)
                    .setOrderId(purchaseOrderId)
                    .setDiscountedPrice(discountedPrice)
                    .setPrice(purchasePrice)
                    .setProductId(purchaseProductId)
                    .setBaseProductId(baseProductId)
                    .setUserId(request.getUserId());

            // Both trackers record the purchase before the server upgrade is attempted, so a
            // purchase is tracked even if the upgrade then fails.
            trackingManager.trackPurchase(trackingEvent);

            tracker.trackPurchase(purchaseProductId, purchasePrice, purchasePeriod);

            updateUserToPremium(request, purchasePeriod, baseProductId, purchasePrice, purchaseCurrency, purchaseFreeTrial, promoCode, purchaseData, purchaseDataSignature, callback);

        } catch (JSONException | NullPointerException e) {
            d.a.a_2.b(e);
            notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_KO);
        }
    }

    /**
     * The billing service must already be bound, for example through bindBillingService, before
     * calling this.
     */
    public void restorePurchase(SubscriptionRequest request, Activity activity, IInAppBillingService billingService, final ResultCallback callback) {
        restoreSubscriptions(request, activity, billingService, callback);
    }

    /**
     * Binds to the Play billing service and passes the binder to the callback. The binding is
     * released right after the first connect or disconnect callback, so the service should only be
     * used inside that callback. If bindService returns false, onError(null) is called before this
     * method returns.
     */
    public void bindBillingService(final Context context, final ServiceCallback<IInAppBillingService> callback) {
        // A one-element array lets the anonymous connection read and reset a flag that is only
        // assigned after the connection is created. The flag stops unbindService from running
        // twice, or running when the bind did not succeed.
        final boolean[] bound = {false};

        //Initialize the ServiceConnection and the Intent to start it
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                callback.onSuccess(null);
                if (bound[0]) {
                    bound[0] = false;
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                IInAppBillingService billingService = IInAppBillingService.Stub.asInterface(service);
                callback.onSuccess(billingService);

                if (bound[0]) {
                    bound[0] = false;
                    context.unbindService(this);
                }
            }
        };

        // Setting the package makes the intent explicit, which current Android requires for
        // bindService.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");

        //Bind to start the service
        bound[0] = context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (!bound[0]) {
            callback.onError(null);
        }

    }

    /**
     * Lists owned subscriptions. A RESPONSE_CODE of 0 means success; any other code gives
     * ERROR_FETCHING_SUBSCRIPTIONS. When both lists are present they go to
     * restoreFromPurchaseData, with NO_SUBSCRIPTIONS as the result if nothing gets restored.
     */
    private void restoreSubscriptions(SubscriptionRequest request, Activity activity, IInAppBillingService billingService, final ResultCallback callback) {
        try {
            Bundle purchasesBundle = billingService.getPurchases(3, activity.getPackageName(), "subs", null);
            if (purchasesBundle.getInt("RESPONSE_CODE") == 0) {
                ArrayList<String> purchaseDataList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

                if (purchaseDataList != null && signatureList != null) {
                    restoreFromPurchaseData(request, activity, billingService, purchaseDataList, signatureList, callback, SubscriptionResult.SUBSCRIPTION_RESULT_NO_SUBSCRIPTIONS);

                } else {
                    notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_NO_SUBSCRIPTIONS);
                }
            } else {
                notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS);
            }
        } catch (RemoteException | NullPointerException e) {
            // A null bundle surfaces as NullPointerException and, like a RemoteException, is
            // reported as RESTORE_GENERIC_KO.
            d.a.a_2.b(e);
            notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESTORE_GENERIC_KO);
        }
    }

    /**
     * Takes the first pair of each list per call and recurses on the rest; entry i of both lists
     * must belong to the same purchase. The walk ends with RESTORE_OK on the first successful
     * upgrade, KO_AT_ABA_API on a server error, or noPurchasesResult once the lists run out.
     * Example: with two entries where the first has a state other than 0 and the second upgrades,
     * the first is skipped and RESTORE_OK is reported.
     */
    private void restoreFromPurchaseData(final SubscriptionRequest request, final Activity activity,
                                         final IInAppBillingService billingService,
                                         final List<String> purchaseDataList,
                                         final List<String> signatureList,
                                         final ResultCallback callback,
                                         final SubscriptionResult noPurchasesResult) {

        // An empty list in either position ends the walk. noPurchasesResult starts as
        // NO_SUBSCRIPTIONS and becomes ALREADY_ASSIGNED after an upgrade attempt returns that
        // result.
        if (!purchaseDataList.isEmpty() && !signatureList.isEmpty()) {
            try {
                final String purchaseData = purchaseDataList.get(0);
                final String purchaseDataSignature = signatureList.get(0);

                JSONObject purchaseDataJson = new JSONObject(purchaseData);
                int purchaseState = purchaseDataJson.getInt("purchaseState");
                if (purchaseState == 0) { // 0 is OK
                    String productId = purchaseDataJson.getString("productId");
                    PurchasePlan purchasePlan = BillingPlanMapper.getPlan(activity, billingService, productId);
                    try {
                        // Each rule overrides the one before: first the discounted price, then the
                        // introductory amount if there is one, then "0" for a free trial.
                        String price = String.valueOf(purchasePlan.getDiscountedPrice());
                        if (purchasePlan.getIntroductoryPrice() != null) {
                            price = String.valueOf(purchasePlan.getIntroductoryPriceAmount());
                        }

                        String currencyCode = String.valueOf(purchasePlan.getCurrency());
                        String freeTrial = "";
                        if (purchasePlan.getFreeTrial() != null) {
                            freeTrial = purchasePlan.getFreeTrialPeriod();
                            price = "0";
                        }
                        // The base product id is cut from the product id. The promo code is
                        // whatever processPurchase last stored, or an empty string.
                        updateUserToPremium(request, purchasePlan.getPeriod(), extractBaseProductId(productId),
                                price, currencyCode, freeTrial, getPromoCode(), purchaseData, purchaseDataSignature, new ResultCallback() {
                                    @Override
                                    public void onResult(SubscriptionResult result) {
                                        // updateUserToPremium only returns OK, KO_AT_ABA_API or
                                        // ALREADY_ASSIGNED, so the default branch handles
                                        // ALREADY_ASSIGNED: it drops the first pair and tries the
                                        // next purchase.
                                        switch (result) {
                                            case SUBSCRIPTION_RESULT_OK:
                                                notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESTORE_OK);
                                                break;
                                            case SUBSCRIPTION_RESULT_KO_AT_ABA_API:
                                                notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_KO_AT_ABA_API);
                                                break;
                                            default:
                                                purchaseDataList.remove(0);
                                                signatureList.remove(0);
                                                restoreFromPurchaseData(request, activity, billingService, purchaseDataList, signatureList, callback, SubscriptionResult.SUBSCRIPTION_RESULT_ALREADY_ASSIGNED);
                                                break;
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        // A null plan from the mapper, or any other failure here, stops the walk
                        // with ERROR_FETCHING_SUBSCRIPTIONS instead of moving on to the next
                        // purchase.
                        d.a.a_2.b(e);
                        notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS);
                    }

                } else {
                    // A purchase whose state is not 0 is skipped by recursing on subList views,
                    // and noPurchasesResult is kept as it was.
                    restoreFromPurchaseData(request, activity, billingService, purchaseDataList.subList(1, purchaseDataList.size()), signatureList.subList(1, signatureList.size()), callback, noPurchasesResult);
                }
            } catch (JSONException | RemoteException e) {
                d.a.a_2.b(e);
                notifyResult(callback, SubscriptionResult.SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS);
            }
        } else {
            notifyResult(callback, noPurchasesResult);
        }
    }

    /**
     * Tracks the result before delivering it. updateUserToPremium calls its callback directly, so
     * its results are tracked only when a caller forwards them through here.
     */
    private void notifyResult(ResultCallback callback, SubscriptionResult result) {
        trackingManager.trackSubscriptionResult(result);
        callback.onResult(result);
    }

    public void setPlans(List<PurchasePlan> plans) {
        this.plans = plans;
    }

    public List<PurchasePlan> getPlans() {
        return plans;
    }

    /**
     * Sends the purchase details, receipt data and signature to the user API. The promo code is
     * cleared after both success and failure.
     */
    private void updateUserToPremium(SubscriptionRequest request, String purchasePeriod, String purchaseProductId, String purchasePrice, String purchaseCurrency, String purchaseFreeTrial, String promoCode, String purchaseData, String purchaseDataSignature, final ResultCallback callback) {
        UserApi.getInstance().updateUserToPremium(request.getUserId(), request.getToken(),
                purchasePeriod, purchaseProductId, purchasePrice, purchaseCurrency, purchaseFreeTrial, promoCode, purchaseData, purchaseDataSignature, new UserApi.UserApiCallback() {
                    @Override
                    public void onSuccess(String response) {
                        callback.onResult(SubscriptionResult.SUBSCRIPTION_RESULT_OK);
                        trackingManager.trackUserUpgraded();
                        clearPromoCode();
                    }

                    @Override
                    public void onError(Exception error) {
                        d.a.a_2.b(error, "API UpdateUserToPremium ERROR");
                        // The cast expects UserApi to report failures as VolleyError. A failure
                        // without a networkResponse leaves statusCode at 0.
                        VolleyError volleyError = (VolleyError) error;
                        int statusCode = 0;

                        if (volleyError.networkResponse != null) {
                            statusCode = volleyError.networkResponse.statusCode;
                        }

                        // Status 410 maps to ALREADY_ASSIGNED. Every other code, including 0 for a
                        // missing response, maps to KO_AT_ABA_API.
                        if (statusCode == 410) {
                            callback.onResult(SubscriptionResult.SUBSCRIPTION_RESULT_ALREADY_ASSIGNED);
                        } else {
                            callback.onResult(SubscriptionResult.SUBSCRIPTION_RESULT_KO_AT_ABA_API);
                        }

                        clearPromoCode();
                    }
                });
    }

    /**
     * OK and RESTORE_OK share one message, as do RESTORE_GENERIC_KO and
     * ERROR_FETCHING_SUBSCRIPTIONS. All eight constants have a case, so default is only reached by
     * constants added later, and a null result throws NullPointerException.
     */
    public static int getResultMessageRes(SubscriptionResult result) {
        switch (result) {
            case SUBSCRIPTION_RESULT_OK:
                return R.string.alertSubscriptionOkMessage;
            case SUBSCRIPTION_RESULT_KO:
                return R.string.alertSubscriptionKOMessage;
            case SUBSCRIPTION_RESULT_KO_AT_ABA_API:
                return R.string.alertSubscriptionKOMessage5;
            case SUBSCRIPTION_RESTORE_OK:
                return R.string.alertSubscriptionOkMessage;
            case SUBSCRIPTION_RESTORE_GENERIC_KO:
                return R.string.errorFetchingSubscriptions;
            case SUBSCRIPTION_RESULT_ALREADY_ASSIGNED:
                return R.string.alertSubscriptionKOMessage3;
            case SUBSCRIPTION_RESULT_ERROR_FETCHING_SUBSCRIPTIONS:
                return R.string.errorFetchingSubscriptions;
            case SUBSCRIPTION_RESULT_NO_SUBSCRIPTIONS:
                return R.string.errorRestorePurchaseKey;
            default:
                return R.string.errorLogout;
        }
    }

    /**
     * Cuts the id just before its first "m": "x12m" gives "x12", and "x12m3m" also gives "x12". A
     * null id, or one without "m", gives null.
     */
    private static String extractBaseProductId(String productIdSubsPeriod) {
        if (productIdSubsPeriod != null && productIdSubsPeriod.contains("m")) {
            return productIdSubsPeriod.substring(0, productIdSubsPeriod.indexOf("m"));
        }
        return null;
    }

    public void clearPromoCode() {
        savePromoCode(null);
    }

    /**
     * The preference file name and the key are the same string, and getPromoCode must use that
     * string for both as well.
     */
    private void savePromoCode(String promoCode) {
        preferencesManager.getPreferences("PROMOCODE_SHARED_PREFERENCES")
                .putString("PROMOCODE_SHARED_PREFERENCES", promoCode)
                .save();
    }

    private String getPromoCode() {
        // Passes an empty string as the default for when no code has been stored.
        return preferencesManager.getPreferences("PROMOCODE_SHARED_PREFERENCES").getString("PROMOCODE_SHARED_PREFERENCES", "");
    }

}
