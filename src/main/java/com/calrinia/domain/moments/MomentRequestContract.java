/*
 * Contract that exposes the current unit for the user as a Single String.
 */
package com.calrinia.domain.moments;

import io.reactivex.Single;

public interface MomentRequestContract {

    Single<String> getCurrentUnitForUser();
}
