// Stand-in for the Play Store in-app billing service interface (AIDL, v3), which can't be had
// here. It answers unpaid: a buy intent is refused as billing unavailable and nothing is owned.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {
    int BILLING_RESPONSE_RESULT_OK = 0;
    int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    /**
     * Unlike the generated stub, this one has no constructor that attaches it as its own local
     * interface, so asInterface also wraps a Stub in Unpaid.
     */
    abstract class Stub extends Binder implements IInAppBillingService {
        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            if (local instanceof IInAppBillingService) return (IInAppBillingService) local;
            // Unlike the generated AIDL stub, which wraps a remote binder in a proxy that forwards
            // each call to the Play Store, any other binder here is wrapped in Unpaid, which never
            // calls it.
            return new Unpaid(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    final class Unpaid implements IInAppBillingService {
        private final IBinder binder;

        Unpaid(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle result = new Bundle();
            result.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
            return result;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle result = new Bundle();
            result.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
            result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
            result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
            result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
            return result;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
