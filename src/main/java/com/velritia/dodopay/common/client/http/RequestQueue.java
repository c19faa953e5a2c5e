/*
 * Holds up to five request configs, sends them together and counts how many have finished. Each
 * ApiResponseHandler built with this queue adds one to the count as its reply is handled, so
 * isAllCompleted turns true once every reply is back.
 */
package com.velritia.dodopay.common.client.http;

import android.content.Context;

import com.velritia.dodopay.base.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量发送请求，并统计已完成的请求数
 */
public class RequestQueue {

    private static final int MAX_BATCH_SIZE = 5;

    private List requests;
    private int completedCount;
    private Context context;

    public RequestQueue(Context context) {
        this.context = context;
        requests = new ArrayList();
    }

    public void executeAll() {
        if (requests == null || requests.size() == 0) return;
        // With more than five queued, nothing is sent at all; only a toast is shown.
        if (requests.size() > MAX_BATCH_SIZE) {
            ToastUtil.showShortToast(context, "主人，请求列表不能超过五个，请检查");
            return;
        }
        for (int i = 0; i < requests.size(); i++) {
            RequestConfig config = (RequestConfig) requests.get(i);
            // Retry counts 0 and 1 pick different ApiClient calls; any other value sends no
            // request.
            switch (config.getRetryCount()) {
                case 0:
                    ApiClient.getWithParams(context, config.getUrl(), config.getParams(), config.getResponseHandler());
                    break;
                case 1:
                    ApiClient.getWithTimeout(context, config.getUrl(), config.getParams(), config.getResponseHandler());
                    break;
            }
        }
    }

    public void addRequest(RequestConfig config) {
        requests.add(config);
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    /**
     * A queue with no requests reports true at once, since 0 equals 0.
     */
    public boolean isAllCompleted() {
        return completedCount == requests.size();
    }
}
