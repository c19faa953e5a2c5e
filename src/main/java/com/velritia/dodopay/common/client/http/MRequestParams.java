/*
 * Request parameters whose content encoding is always set to UTF-8.
 */
package com.velritia.dodopay.common.client.http;

import com.loopj.android.http.RequestParams;

public class MRequestParams extends RequestParams {

    public MRequestParams() {
        setContentEncoding("utf-8");
    }

}
