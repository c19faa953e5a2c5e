/*
 * Declares one remote operation that sends an error message string and returns a string.
 */
package app.rpc.errorlog;

public interface ErrorLogApi {
    
    /**
     * 上报异常日志
     */
    @rpc.RpcOperation(type = "alipay.security.errorLog.collect")
    public String collectErrorLog(final String errMsg);
}
