package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.DataApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services: the wearable data layer service, with no device behind it. It
 * keeps the listeners registered with it in a list.
 */
public final class au implements Api.a {
    public final List<DataApi.DataListener> listeners = new ArrayList<DataApi.DataListener>();

    public void a(Object call, DataApi.DataListener listener) {
        listeners.add(listener);
    }
}
