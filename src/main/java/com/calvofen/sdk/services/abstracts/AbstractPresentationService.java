/*
 * Base for presentation services that send a REST request while in a conference and then hold the
 * caller's promise until a matching event arrives. internalCall wraps a Retrofit call in a Promise
 * that settles from the HTTP result. Each consumeInternalCall overload chains on such a promise: a
 * failed request rejects the caller's solver right away, and a successful one parks the solver,
 * either under an id in a map or in a list. The matching tryUnlock overload later resolves the
 * parked solvers with an event payload and removes them, so the order is: request succeeds, solver
 * is parked, payload unlocks it.
 */
package com.calvofen.sdk.services.abstracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.ErrorPromise;
import com.calvofen.promise.solve.PromiseExec;
import com.calvofen.promise.solve.PromiseSolver;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.services.AbstractCalvofenService;
import com.calvofen.sdk.services.SdkEnvironmentHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractPresentationService<CONSUME_EVENT_TYPE> extends AbstractCalvofenService {

    protected AbstractPresentationService(@NonNull SdkEnvironmentHolder environmentHolder) {
        super(environmentHolder);
    }

    protected String getConferenceId() {
        return CalvofenSDK.conference().getConferenceId();
    }

    /**
     * The conference id is checked when the promise runs, not when it is built; with none set the
     * call is never enqueued. A status from 200 to 299 resolves with the raw response. Any other
     * status, such as 404 or 500, rejects with IllegalStateException, and a transport failure
     * rejects with the throwable Retrofit reports.
     */
    protected Promise<Response<ResponseBody>> internalCall(final Call<ResponseBody> observableCaller) {
        return new Promise<>(new PromiseSolver<Response<ResponseBody>>() {
            @Override
            public void onCall(@NonNull final Solver<Response<ResponseBody>> solver) {
                if (null == CalvofenSDK.conference().getConferenceId()) {
                    solver.reject(new IllegalStateException("Not in conference"));
                    return;
                }

                observableCaller.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        solver.reject(throwable);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() >= 200 && response.code() < 300) {
                            solver.resolve(response);
                        } else {
                            try {
                                throw new IllegalStateException("Exception while managing presentation, invalid state ?");
                            } catch (IllegalStateException e) {
                                solver.reject(e);
                            }
                        }
                    }
                });
            }
        });
    }

    protected List<CONSUME_EVENT_TYPE> presentations = new ArrayList<>();

    /**
     * Resolves and removes only the solver stored under id; with no entry the payload is dropped
     * and the map is left unchanged. A second payload with the same id finds nothing, so each
     * parked solver resolves at most once.
     */
    protected <PRESENTATION> void tryUnlock(String id, PRESENTATION param,
                                            HashMap<String, Solver<PRESENTATION>> list) {
        Solver<PRESENTATION> solver = list.get(id);

        if (null != solver) {
            solver.resolve(param);

            if (list.containsKey(id))
                list.remove(id);
        }
    }

    /**
     * The solver is stored under id only after the request promise succeeds, so a tryUnlock for
     * that id that runs earlier finds no entry. Storing under an id already present replaces the
     * earlier solver in the map.
     */
    protected <PROMISE_RETURN_TYPE, EVENT_TYPE> void consumeInternalCall(
            final Solver<EVENT_TYPE> solver, final String id,
            final HashMap<String, Solver<EVENT_TYPE>> list,
            final Promise<PROMISE_RETURN_TYPE> call) {
        call.then(new PromiseExec<PROMISE_RETURN_TYPE, EVENT_TYPE>() {
            @Override
            public void onCall(@Nullable PROMISE_RETURN_TYPE result, @NonNull Solver<EVENT_TYPE> innerSolver) {
                list.put(id, solver);
            }
        }).error(new ErrorPromise() {
            @Override
            public void onError(@NonNull Throwable error) {
                solver.reject(error);
            }
        });
    }

    /**
     * Resolves every parked solver with the same payload, skipping null entries, then empties the
     * list so the next payload starts from none.
     */
    protected <PRESENTATION> void tryUnlock(PRESENTATION param, List<Solver<PRESENTATION>> list) {
        for (Solver<PRESENTATION> solver : list) {
            if (null != solver) {
                solver.resolve(param);
            }
        }

        list.clear();
    }

    /**
     * Appends the solver only after the request succeeds; adding the same solver twice makes it
     * appear twice. A failed request rejects the solver and never adds it.
     */
    protected <PROMISE_RETURN_TYPE, EVENT_TYPE> void consumeInternalCall(
            final Solver<CONSUME_EVENT_TYPE> solver,
            final List<Solver<CONSUME_EVENT_TYPE>> list,
            final Promise<PROMISE_RETURN_TYPE> call) {
        call.then(new PromiseExec<PROMISE_RETURN_TYPE, EVENT_TYPE>() {
            @Override
            public void onCall(@Nullable PROMISE_RETURN_TYPE result, @NonNull Solver<EVENT_TYPE> innerSolver) {
                list.add(solver);
            }
        }).error(new ErrorPromise() {
            @Override
            public void onError(@NonNull Throwable error) {
                solver.reject(error);
            }
        });
    }
}
