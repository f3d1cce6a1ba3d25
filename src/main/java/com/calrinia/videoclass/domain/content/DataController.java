/*
 * Holds two callback interfaces for controllers: one reports bare success or failure, and the
 * other passes a typed response or an ApiError.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.common.model.error.ApiError;

public class DataController {

    public interface ABASimpleCallback {
        void onSuccess();

        void onError();
    }

    public interface ABAAPICallback<T> {
        void onSuccess(T response);

        void onError(ApiError error);
    }
}
