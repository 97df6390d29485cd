package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A call made against an API client, with the result it answers when it fails.
 */
public abstract class ApiCallTask {
    /**
     * A RemoteException from the client passes on to the caller.
     */
    protected abstract void execute(Api.a client) throws RemoteException;

    /**
     * Stands in for the call's result when the call fails, carrying the status.
     */
    public abstract Result createFailedResult(Status status);
}
