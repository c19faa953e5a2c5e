package com.velritia.dodopay.common.client.http;

import com.loopj.android.http.bc_2;

public class ApiBinaryHttpClient extends bc_2 {

    public ApiBinaryHttpClient() {
        e(true);
    }
}
