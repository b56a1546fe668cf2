/*
 * RequestCallback calls exactly one of the two methods per request, on the main thread.
 */
package renlelin.interfaces;

import renlelin.datamodels.main.JsonResponse;

/**
 * Receives the answer to a request sent through RequestCallback.
 */
public interface ServiceListener {
    void onSuccess(JsonResponse jsonResp, String msg);

    void onFailure(JsonResponse jsonResp, String msg);
}
