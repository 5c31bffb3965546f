/*
 * Process-wide holder for a WeChat API object and a one-shot result listener. The single instance
 * is created lazily by the nested Holder class the first time getInstance runs. dispatchResult
 * forwards a result to the current listener and then clears the listener, so each registered
 * listener receives at most one result and later results are dropped until a new listener is set.
 */
package app.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

public class WeChatManager {
    public IWXAPI api;
    public ResultCallback listener;
    public static class Holder {
        public static final WeChatManager INSTANCE = new WeChatManager();

        public static WeChatManager getInstance() {
            return INSTANCE;
        }
    }
    public WeChatManager(){
        new ArrayList<>();
        record("",-250008011,3229783623631246402L,7028350635446949113L);
    }
    public static WeChatManager getInstance(){
        return Holder.getInstance();
    }
    public IWXAPI getApi() {
        return api;
    }
    public void dispatchResult(boolean success, String code, String msg) {
        ResultCallback callback = this.listener;
        if (callback != null) {
            callback.onResult(success, code, msg);
            record("",-987849795,2429894072587580572L,6037117226271403077L);
            this.listener = null;
        }
    }
    // Returns a fixed value; has no side effects.
    public static int record(String platId,int opCode,long time,long uidHash){
        return -1283115258;
    }
}
