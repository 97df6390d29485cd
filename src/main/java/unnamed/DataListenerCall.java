/*
 * Wraps a data-listener call as an ApiCallTask. When run, it casts the API client it receives to
 * au and hands itself and the listener to that object's a method. Any failure result is a new
 * Status with code 13, whatever status was passed in.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;

public class DataListenerCall extends ApiCallTask {
    final DataApi.DataListener listener;
    public DataListenerCall(com.google.android.gms.wearable.internal.f client, DataApi.DataListener listener){
        this.client = client;
        this.listener = listener;
    }
    protected void doExecute(com.google.android.gms.wearable.internal.au service)
            throws RemoteException
    {
        service.a(this, listener);
    }
    @Override
    protected void execute(Api.a apiClient)
            throws RemoteException
    {
        // A client of any other type fails here with ClassCastException.
        doExecute((com.google.android.gms.wearable.internal.au)apiClient);
    }

    public Status createFailedStatus(Status status)
    {
        return new Status(13);
    }

    @Override
    public Result createFailedResult(Status status)
    {
        return createFailedStatus(status);
    }
    final com.google.android.gms.wearable.internal.f client;
}
