/*
 * Declares two remote operations bound by RpcOperation type strings: one sends an app list as a
 * single string and returns an AppListResult, and the other sends a DeviceDataReportRequest and
 * returns a DeviceDataReportResult.
 */
package app.rpc.device;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * 设备信息服务(采集)接口.
 */
public interface DeviceDataApi {

    @rpc.RpcOperation(type = "alipay.security.vkeyDFP.appList.get")
    public AppListResult getAppList(final String applist);

    /**
     * 上报设备信息。
     */
    @rpc.RpcOperation(type = "alipay.security.vkeyDFP.staticData.report")
    public DeviceDataReportResult reportStaticData(final DeviceDataReportRequest request);
}
