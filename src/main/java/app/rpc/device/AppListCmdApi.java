/*
 * Declares two remote operations, bound by their RpcOperation type strings, that each send an
 * AppListCmdRequest and return an AppListCmdResult.
 */
package app.rpc.device;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListCmdResult;

public interface AppListCmdApi {

    @rpc.RpcOperation(type = "alipay.security.vkeyDFP.appListCmd.get")
    public AppListCmdResult getAppListCmd(final AppListCmdRequest request);

    @rpc.RpcOperation(type = "alipay.security.vkeyDFP.appListCmd.reGet")
    public AppListCmdResult reGetAppListCmd(final AppListCmdRequest request);
}
